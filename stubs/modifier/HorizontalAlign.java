// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (see g0.b_2's values).
package modifier;

public interface HorizontalAlign {
}
