// Stand-in for kotlin.io.FilesKt (readText / writeText) under its release-build name.
package O4;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class i_2 {
    private i_2() {
    }

    /** readText(file) in UTF-8 */
    public static String N(File file) {
        return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    /** writes text to the stream in the given charset (an outlined `write(text.toByteArray(charset))`) */
    public static void Q(java.io.OutputStream out, String text, java.nio.charset.Charset charset) {
        try {
            out.write(text.getBytes(charset));
        } catch (java.io.IOException e) {
            // This wraps the IOException, whereas Kotlin code throws it unwrapped.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** writeText(file, text) in UTF-8 */
    public static void P(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
