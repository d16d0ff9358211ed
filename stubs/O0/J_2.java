// Stand-in for androidx.compose.ui.text.TextMeasurer under its release-build name. Nothing is laid
// out: a(measurer, text, style) reports a size from the character count (8 px a character, 20 px
// a line) so callers that fit chips in a row get stable numbers.
package O0;

public class J_2 {
    /** TextLayoutResult: c = the packed IntSize (width in the high 32 bits, height in the low ones). */
    public static final class Result {
        public final long c;

        Result(long size) {
            this.c = size;
        }
    }

    /** measure$default(measurer, text, style). */
    public static Result a(J_2 measurer, String text, L_2 style) {
        // The style is ignored and text never wraps, so any string is one 20 px line, while the
        // library measures with the style's font.
        long width = 8L * (text == null ? 0 : text.length());
        return new Result((width << 32) | 20L);
    }
}
