// Stand-in for androidx.compose.foundation.layout.UnionInsets under its release-build name.
package A;

public class v0_2 extends a_2 {
    public final a_2 first;
    public final a_2 second;

    public v0_2(a_2 first, a_2 second) {
        // Only both sources are recorded, where Compose's union takes the larger inset on each
        // side.
        super("union");
        this.first = first;
        this.second = second;
    }
}
