/*
 * A named entry point that adds no layout of its own; each call is forwarded.
 */
package containers;

/**
 * The width-capped content box of app.auth.ChatScreenContent (the auth body at 480, the chat
 * messages at 720); the layout is search.SearchActions.AdaptiveContent.
 */
public final class Containers {
    private Containers() {
    }

    /**
     * The composer, changed and defaults pass through untouched, so the callee's skipping and
     * default-modifier handling work as if it were called directly.
     */
    public static final void MaxWidth(ui.Modifier modifier, float maxWidth, lambdas.ComposableLambda content,
                                      runtime.Composer composer, int changed, int defaults) {
        search.SearchActions.AdaptiveContent(modifier, maxWidth, content, composer, changed, defaults);
    }
}
