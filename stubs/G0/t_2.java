// Stand-in for a focus-search callback lambda of androidx.compose.ui.platform.AndroidComposeView
// under its release-build name: (focus target) -> whether focus moved there in the direction.
package G0;

public final class t_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final l0.b_2 direction;
    public final int kind;

    public t_2(l0.b_2 direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    /**
     * Ignores the target and direction and always answers false, while the library's callback
     * tries to move focus.
     */
    @Override
    public Object invoke(Object target) {
        return Boolean.FALSE;
    }
}
