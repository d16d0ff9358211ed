// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl subclass (a bound method reference of
// arity 0 or 1) under an invented name; invoke calls the named method on the receiver, or, when the
// release build inlined that method, the app's merged reference class with the same kind.
package functions;

import java.lang.reflect.Method;

public class MethodReference extends R4.j implements Q4.a_2, Q4.c_2 {
    public final int kind;
    private final Class ownerClass;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.ownerClass = owner;
    }

    private Object callNamed(Object... args) {
        // A compiled Kotlin reference calls its target directly. This stub searches the receiver's
        // public methods by name and takes the first one whose parameter count matches and whose
        // types accept the non-null arguments. Overloads therefore resolve in getMethods order,
        // and a target that is not public falls through to the merged reference.
        for (Method m : owner().getMethods()) {
            if (m.getName().equals(getName()) && accepts(m.getParameterTypes(), args)) {
                try {
                    Object result = m.invoke(getBoundReceiver(), args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return viaMergedReference(args);
    }

    /**
     * The receiver has no such method when the release build inlined its body into the app's merged
     * function-reference class (same constructor, kind selects the body): run it there.
     */
    private Object viaMergedReference(Object[] args) {
        try {
            Class<?> merged = Class.forName("app.catalog.CallbackAdapter");
            Object ref = merged.getConstructor(int.class, Object.class, Class.class, String.class, String.class, int.class, int.class)
                    .newInstance(getArity(), getBoundReceiver(), ownerClass, getName(), getSignature(), 0, kind);
            return ((kotlin.jvm.functions.Function1) ref).invoke(args.length > 0 ? args[0] : null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no method " + getName(), e);
        }
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i].isPrimitive() ? kotlin.jvm.JvmClassMappingKt.getJavaObjectType(
                    kotlin.jvm.JvmClassMappingKt.getKotlinClass(types[i])) : types[i];
            if (args[i] != null && !t.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private Class<?> owner() {
        Object receiver = getBoundReceiver();
        return receiver != null && receiver != NO_RECEIVER ? receiver.getClass() : Object.class;
    }

    @Override
    public Object invoke() {
        return callNamed();
    }

    @Override
    public Object invoke(Object p1) {
        return callNamed(p1);
    }
}
