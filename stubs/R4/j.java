// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its release-build name. The release
// build passes (arity, flags, owner, receiver, name, signature); the real class takes them in
// another order.
package R4;

public abstract class j extends reflection.FunctionRef implements X4.d_2 {
    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
