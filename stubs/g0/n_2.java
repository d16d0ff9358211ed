// Stand-in for androidx.compose.ui.Modifier.Node under its release-build name: a node of a
// modifier chain (a_5 the chain's head node, f the child, c its kind set, d the aggregate kind set
// of it and its children). The stand-in UI builds no node chains; the type is here for the Java
// files that walk them.
package g0;

public class n_2 {
    public n_2 a_5 = this;
    public n_2 f;
    public int c;
    public int d;
    public boolean r;
}
