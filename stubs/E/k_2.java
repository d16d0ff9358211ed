// Stand-in for androidx.compose.foundation.pager.MeasuredPage under its release-build name (the
// values are kept; nothing is placed).
package E;

import java.util.List;

public class k_2 {
    public final int index;
    public final int size;
    public final List<?> placeables;
    public final long visualOffset;
    public final Object key;
    public final x.a0_2 orientation;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;
    public final a1.k_2 layoutDirection;
    public final boolean reverseLayout;

    public k_2(int index, int size, List<?> placeables, long visualOffset, Object key, x.a0_2 orientation,
               Object horizontalAlignment, Object verticalAlignment, a1.k_2 layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.size = size;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
    }
}
