// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented package name; the real
// class does the work.
package reflection;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements reflect.KFunction {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
