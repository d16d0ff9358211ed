// Stand-in for androidx.compose.ui.focus statics (FocusEventModifierNodeKt, FocusInteropUtils,
// FocusTargetNodeKt) under their release-build name.
package l0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {
    }

    /** getFocusState(eventNode): the stand-in has no focus tree, so nothing is focused. */
    public static q_2 o(c_2 node) {
        return q_2.Inactive;
    }

    /** refreshFocusEventNodes(target). */
    public static void A(r_2 target) {
    }

    /** requestInteropFocus(view, direction, rect). */
    public static boolean E(View view, Integer direction, Rect rect) {
        if (direction == null) return view.requestFocus();
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }

    /** toAndroidFocusDirection(direction), or null for Enter and Exit. */
    public static Integer J(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
