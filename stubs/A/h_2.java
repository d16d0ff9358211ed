// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its
// release-build name: one arrangement value usable in a row and in a column (nothing is laid out).
package A;

/**
 * Holds a name and a spacing only, with no arrange step, unlike Compose's arrangements, which
 * position the children.
 */
public class h_2 implements b_2, d_2, layout.HorizontalArrangement, layout.VerticalArrangement, layout.SpacedArrangement {
    public final String name;
    /** Spacing in dp (0 unless spacedBy). */
    public final float spacing;

    public h_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing != 0 ? "Arrangement#spacedBy(" + spacing + ")" : "Arrangement#" + name;
    }
}
