// Stand-in for androidx.compose.ui.platform.WrappedComposition (the composition of a host view)
// under its release-build name: a is the host view.
package G0;

public class z1_2 {
    public final A_2 a;

    public z1_2(A_2 view) {
        this.a = view;
    }
}
