// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its release-build name: I0 is its
// focus state, L0 invalidateFocus.
package l0;

public class r_2 extends g0.n_2 {
    public q_2 state = q_2.Inactive;

    public q_2 I0() {
        return state;
    }

    /**
     * Empty body here, unlike Compose's invalidateFocus, which rechecks the node's focus
     * properties.
     */
    public void L0() {
    }
}
