// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt / PluginExceptionsKt
// under an invented name (see p5.U_2).
package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EmptyTypeParametersSerializers {
    public static final KSerializer[] EMPTY = p5.U_2.b;

    private EmptyTypeParametersSerializers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        p5.U_2.h(seen, goldenMask, descriptor);
    }
}
