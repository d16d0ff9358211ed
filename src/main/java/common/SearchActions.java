/*
 * Static entry points for the main tabs and onboarding: two layout calls that forward to the same
 * AdaptiveContent, a shared icon slot, and two small helpers.
 */
package common;

/**
 * Merged holder of the main tabs and onboarding: the adaptive content box (adaptiveContent,
 * panel; the layout is search.SearchActions.AdaptiveContent), the cached "Filled.Article" icon
 * MainNavigationKt builds once, and two library calls that hand on to their stand-ins.
 */
public final class SearchActions {
    private SearchActions() {
    }

    /** The news tab's icon, built by MainNavigationKt on first use. */
    public static vector.ImageVector article;

    /**
     * All arguments, including the changed and defaults flags, pass through unchanged.
     */
    public static final void adaptiveContent(ui.Modifier modifier, float maxWidth, lambdas.ComposableLambda content,
                                             runtime.Composer composer, int changed, int defaults) {
        search.SearchActions.AdaptiveContent(modifier, maxWidth, content, composer, changed, defaults);
    }

    /**
     * Identical to adaptiveContent; both names lead to the same layout.
     */
    public static final void panel(ui.Modifier modifier, float maxWidth, lambdas.ComposableLambda content,
                                   runtime.Composer composer, int changed, int defaults) {
        search.SearchActions.AdaptiveContent(modifier, maxWidth, content, composer, changed, defaults);
    }

    /** androidx.compose.material.icons: Icons.Filled.Search. */
    public static t0.f_2 searchIcon() {
        return t0.f_2.named("Filled.Search");
    }

    /** androidx.compose.ui.draw: Modifier.clip(shape). */
    public static g0.o_2 clickable(Object modifier, Object shape) {
        // The modifier and the shape go through as given, in that order.
        return B5.d_2.q(modifier, shape);
    }
}
