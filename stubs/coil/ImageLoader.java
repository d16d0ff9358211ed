// Stand-in for coil.ImageLoader (Coil 2 is an Android AAR). It holds the app's settings; no image is
// fetched or decoded here (AsyncImage shows its description and model instead).
package coil;

import android.content.Context;

/**
 * Has no execute or enqueue, both of which Coil's ImageLoader interface offers.
 */
public final class ImageLoader {
    private final Context context;
    private final J2.c_2 defaults;
    private final Object callFactory;

    public ImageLoader(Context context, J2.c_2 defaults, Object callFactory) {
        this.context = context;
        this.defaults = defaults;
        this.callFactory = callFactory;
    }

    public Context getContext() {
        return context;
    }

    public J2.c_2 getDefaults() {
        return defaults;
    }

    /** The OkHttp call factory (a kotlin.Lazy as the builder got it), or null. */
    public Object getCallFactory() {
        return callFactory;
    }
}
