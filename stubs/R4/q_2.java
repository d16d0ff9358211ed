// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (the reference a `by` delegate gets)
// under its release-build name; the real class does the work.
package R4;

public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements X4.h_2 {
    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
