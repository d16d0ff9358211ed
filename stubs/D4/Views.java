// Helper for the stand-ins of this group (not a library class): hands out a real library object
// (kotlin.Unit, the COROUTINE_SUSPENDED marker, EmptyCoroutineContext ...) under an interface
// type of a release-build name, so `D4.C_2 unit = D4.C_2.a` compiles and still holds the real
// object. Uses MethodHandles.explicitCastArguments, which passes a reference to an interface
// type without a cast, as the bytecode verifier does. Only identity use is safe on such a value.
package D4;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Views {
    private Views() {
    }

    public static MethodHandle as(Class<?> iface) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(iface, Object.class));
    }
}
