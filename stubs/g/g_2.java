// Stand-in for androidx.activity.result.PickVisualMediaRequest under its release-build name
// (a = the media type asked for): the activity AAR needs the Android Gradle plugin.
package g;

public final class g_2 {
    /**
     * Defaults to ImageOnly, unlike the library's request builder, which defaults to
     * ImageAndVideo.
     */
    public Object a = h.c_2.a;

    public g_2() {
    }
}
