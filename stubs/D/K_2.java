// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope under its
// release-build name: a(index, constraints) measures an item into its placeables.
package D;

import java.util.List;

public interface K_2 {
    List<Object> a(int index, long constraints);
}
