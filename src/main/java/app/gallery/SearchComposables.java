/*
 * Static holder of the search screen's three composable lambdas; two are the catalogue's own
 * instances and one is built here.
 */
package app.gallery;

/**
 * Composable lambdas of the search screen (SearchBar, SearchResultList): the field's placeholder
 * and leading icon, as the catalogue's search field has them, and the "Ничего не найдено" item of
 * an empty result list.
 */
public final class SearchComposables {
    public static final c0.b_2 searchPlaceholder = app.catalog.ComposableLambdas.MASTER_OR_SERVICE_LAMBDA;
    public static final c0.b_2 searchIcon = app.catalog.ComposableLambdas.SERVICE_ICON_LAMBDA;
    /**
     * Built once at class load around ButtonLabel.emptyMessage, and shared by every empty result
     * list.
     */
    public static final c0.b_2 emptyListContent = new c0.b_2(1458290761, ButtonLabel.emptyMessage, false);

    private SearchComposables() {
    }
}
