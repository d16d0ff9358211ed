// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under its release-build name (a
// packed span; the stand-in lays nothing out).
package C;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }
}
