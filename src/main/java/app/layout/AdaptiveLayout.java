/*
 * Static forwarders for the code screen: AdaptiveContent hands every argument to the shared
 * layout, and sp delegates to O0.E_2.sp.
 */
package app.layout;

/**
 * Layout helpers of the sign-in code screen (app.auth.DetailScreen / DetailContent): the adaptive
 * content box (the layout is search.SearchActions.AdaptiveContent) and a TextUnit in sp.
 */
public final class AdaptiveLayout {
    private AdaptiveLayout() {
    }

    public static final void AdaptiveContent(ui.Modifier modifier, float maxWidth, lambdas.ComposableLambda content,
                                             runtime.Composer composer, int changed, int defaults) {
        // Composer, changed and defaults pass through untouched, so the call behaves as if it were
        // made directly.
        search.SearchActions.AdaptiveContent(modifier, maxWidth, content, composer, changed, defaults);
    }

    /** Int.sp: a TextUnit in sp. */
    public static final long sp(int value) {
        return O0.E_2.sp(value);
    }
}
