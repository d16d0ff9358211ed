// Stand-in for an R8-merged Runnable lambda class under its release-build name (selector second);
// the only use passes the tracer holder of the sign-in SDK, whose work the stand-in does not run.
package G0;

public final class m_2 implements Runnable {
    public final Object receiver;
    public final int kind;

    public m_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
