// Stand-in for kotlin.collections.EmptyMap under its release-build name; `a` is the real empty map.
package E4;

public final class w_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
