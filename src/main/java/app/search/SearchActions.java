package app.search;

/** The adaptive content box of the catalog filter sheet; the layout is search.SearchActions.AdaptiveContent. */
public final class SearchActions {
    private SearchActions() {
    }

    public static final void MaxWidthContainer(ui.Modifier modifier, float maxWidth, lambdas.ComposableLambda content,
                                 runtime.Composer composer, int changed, int defaults) {
        search.SearchActions.AdaptiveContent(modifier, maxWidth, content, composer, changed, defaults);
    }
}
