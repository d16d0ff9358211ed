// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under its release-build name.
package l0;

public interface l_2 {
}
