// Stand-in for coil.Coil, the holder of the app-wide ImageLoader (Coil 2 is an Android AAR).
package coil;

public final class Coil {
    private static ImageLoader imageLoader;

    private Coil() {
    }

    public static synchronized void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public static synchronized ImageLoader imageLoader() {
        // Gives null until a loader is set, unlike Coil, which builds a default one.
        return imageLoader;
    }
}
