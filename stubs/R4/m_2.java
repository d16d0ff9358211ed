// Stand-in for kotlin.jvm.internal.Lambda under its release-build name; the real class does the work.
package R4;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
