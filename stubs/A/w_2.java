// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its release-build
// name: b = the constraints (packed as a1.a_2 packs them). Nothing is measured, so they are those
// of a 1080 x 1920 px screen.
package A;

public interface w_2 extends LayoutScope {
    /**
     * A constant, where Compose's BoxWithConstraints gives the constraints of the current measure
     * pass.
     */
    long b = a1.a_2.pack(1080, 1920);
}
