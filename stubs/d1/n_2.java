// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode under its release-build
// name: the focus node of an embedded Android view (s the child view focus last left, owner the
// host view).
package d1;

import android.view.View;

public class n_2 extends l0.r_2 {
    public View s;
    public View hostView;
    public Object owner;
}
