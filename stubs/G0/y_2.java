// Stand-in for a Runnable lambda of androidx.compose.ui.platform under its release-build name:
// runs a Function0 action.
package G0;

public final class y_2 implements Runnable {
    public final kotlin.jvm.functions.Function0<?> action;
    public final int kind;

    public y_2(kotlin.jvm.functions.Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
