// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its release-build name.
package l0;

public enum q_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
