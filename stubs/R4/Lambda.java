// Stand-in for kotlin.jvm.internal.Lambda under its release-build package.
package R4;

public abstract class Lambda extends m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
