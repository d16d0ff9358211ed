// Stand-in for androidx.compose.foundation.layout.Box(modifier) (an empty box: a pager dot) under a readable invented name.
package layout;

public final class DotIndicator {
    private DotIndicator() {
    }

    public static void draw(Object modifier, Object composer, int changed) {
        A.Nodes.emit(composer, modifier, null, null);
    }
}
