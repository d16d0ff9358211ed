// Stand-in for androidx.compose.ui.focus.FocusOwner under its release-build name.
package l0;

public interface g_2 {
}
