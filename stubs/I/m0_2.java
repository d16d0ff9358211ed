// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its release-build name:
// the key handler state of a BasicTextField (the stand-in has no keyboard; the fields are kept).
package I;

import java.util.List;

public class m0_2 {
    /** The field state (layout result reader). */
    public LegacyState a;
    public U0.D_2 c;
    public boolean d;
    public M.Y_2 f;
    public Object g;
    public A0_2 h;
    public H_2 i = new H_2();
    public KeyMapping j;
    public kotlin.jvm.functions.Function1<Object, Object> k;

    /** Applies edit commands (no input pipeline here). */
    public void a(List<?> commands) {
    }

    /** The state's layout result holder. */
    public static class LegacyState {
        /**
         * Always null here, while the library gives the layout result once the text is laid out.
         */
        public Object d() {
            return null;
        }
    }

    /** Maps a key event to a command code (0 = none). */
    public static class KeyMapping {
        /**
         * Always 0 here, so no key maps to a command, while the library matches shortcuts such as
         * arrows and copy.
         */
        public int n(android.view.KeyEvent event) {
            return 0;
        }
    }
}
