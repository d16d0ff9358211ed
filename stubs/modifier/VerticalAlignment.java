// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name (see g0.b_2's values).
package modifier;

public interface VerticalAlignment {
}
