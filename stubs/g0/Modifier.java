// Stand-in for androidx.compose.ui.Modifier under a second release-build name; g0.o_2 extends it, so every modifier is one.
package g0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
