// Stand-in for an R8-merged holder (t1.n_2) under its release-build name. Members of several
// libraries live here; each says what it stands in for.
package t1;

import okhttp3.MultipartBody;

public final class n_2 {
    private n_2() {
    }

    /** okhttp3: MultipartBody.Part.createFormData("file", fileName, body) (the form field name folded in). */
    public static MultipartBody.Part b(String fileName, t5.A_2 body) {
        return MultipartBody.Part.createFormData("file", fileName, body);
    }

    /** androidx.compose.foundation.layout: WindowInsets.ime / safeDrawing (composable; zero insets here). */
    public static A.a_2 f(Object composer) {
        return new A.a_2("ime");
    }

    /** androidx.compose.foundation.layout: Modifier.windowInsetsPadding(insets) (insets are zero here). */
    public static g0.o_2 g(Object modifier, Object insets) {
        // The insets argument is ignored, so no padding is added, unlike Compose, which pads by
        // them.
        return A.Nodes.mod(modifier);
    }
}
