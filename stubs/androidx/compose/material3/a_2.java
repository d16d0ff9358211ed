// Stand-in for androidx.compose.material3.SwitchKt (a = Switch) under a release-build name: a
// tappable node that calls onCheckedChange(!checked).
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
                         Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 16) != 0;
        // Thumb content, colours and interaction source are ignored.
        A.Nodes.emit(composer, androidx.compose.foundation.ClickableElement.toggle(modifier, checked, onCheckedChange, on),
                null, null);
    }
}
