// Stand-in for the ru.ok.tracer client the VK ID SDK carries (release-build name): i.b is the
// executor it reports on. No report leaves this machine; the executor runs tasks in place.
package b6;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final class Holder {
        public final Object b;

        Holder(Object b) {
            this.b = b;
        }
    }

    public final Holder i = new Holder((Executor) Runnable::run);

    public e_2() {
    }
}
