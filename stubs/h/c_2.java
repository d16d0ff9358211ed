// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly under its release-build name
// (a = the single instance): the activity AAR needs the Android Gradle plugin.
package h;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public String toString() {
        return "image/*";
    }
}
