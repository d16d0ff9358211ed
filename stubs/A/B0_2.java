// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its release-build name:
// every inset is zero on this host.
package A;

import java.util.WeakHashMap;

public final class B0_2 {
    /** The per-view holder cache (unused: one holder serves every caller). */
    public static final WeakHashMap<Object, B0_2> v = new WeakHashMap<>();
    static final B0_2 INSTANCE = new B0_2();

    /** navigationBars. */
    public final a_2 c = new a_2("navigationBars");
    /** statusBars. */
    public final a_2 e = new a_2("statusBars");
}
