// Stand-in for androidx.compose.ui.Modifier under an invented name; g0.o_2 extends it, so every modifier is one.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
