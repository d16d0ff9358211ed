// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt under its release-build
// name: a whether view lies inside host, b the focused rect of the owner relative to host, c the
// host view of a focus node.
package d1;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(View host, View view) {
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == host) return true;
        }
        return false;
    }

    public static Rect b(l0.g_2 focusOwner, View owner, View host) {
        Rect rect = new Rect();
        if (host != null) host.getDrawingRect(rect);
        return rect;
    }

    public static View c(n_2 node) {
        return node.hostView;
    }
}
