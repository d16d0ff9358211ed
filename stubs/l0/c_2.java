// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its release-build name: I
// is onFocusEvent(state).
package l0;

public interface c_2 {
    void I(q_2 state);
}
