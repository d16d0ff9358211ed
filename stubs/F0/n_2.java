// Stand-in for androidx.compose.ui.node.DelegatingNode under its release-build name: t is the
// first delegate.
package F0;

public class n_2 extends g0.n_2 {
    public g0.n_2 t;
}
