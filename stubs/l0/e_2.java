// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under its release-build name:
// the sets of focus nodes waiting for invalidation (c targets, d events, e properties, f changed
// targets) and b, the callback run after an invalidation pass.
package l0;

public class e_2 {
    public final kotlin.jvm.functions.Function0<?> b;
    public final r.C_2 c = new r.C_2();
    public final r.C_2 d = new r.C_2();
    public final r.C_2 e = new r.C_2();
    public final r.C_2 f = new r.C_2();

    public e_2(kotlin.jvm.functions.Function0<?> onInvalidated) {
        this.b = onInvalidated;
    }
}
