// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its release-build name.
package D;

import java.util.ArrayList;

public class P_2 extends ArrayList<Object> {
}
