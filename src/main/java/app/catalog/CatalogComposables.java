/*
 * Re-exposes three ComposableLambdas constants under the names the catalogue header uses. The
 * fields hold the same objects as their sources and are set once, when this class is initialized.
 */
package app.catalog;

/**
 * Composable lambdas of the catalogue header (CitySearchScreen): the notifications button's icon,
 * the search field's placeholder and its leading icon. They are the wrappers of ComposableLambdas.
 */
public final class CatalogComposables {
    public static final c0.b_2 iconButtonContent = ComposableLambdas.NOTIFICATIONS_LAMBDA;
    public static final c0.b_2 searchPlaceholder = ComposableLambdas.MASTER_OR_SERVICE_LAMBDA;
    public static final c0.b_2 searchIcon = ComposableLambdas.SERVICE_ICON_LAMBDA;

    private CatalogComposables() {
    }
}
