// Stand-in for the read-only key map Hilt hands out (ViewModel keys) under its release-build name.
package B4;

import java.util.Map;

public final class b_2 {
    public final Map a;

    public b_2(Map map) {
        this.a = map;
    }
}
