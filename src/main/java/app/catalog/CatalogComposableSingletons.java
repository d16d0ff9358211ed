/*
 * Re-exposes three ComposableLambdas constants under the names the filter chips use. Each field
 * holds the same object as its source and is set once, when this class is initialized.
 */
package app.catalog;

/**
 * Composable lambdas of the catalogue's filter chips (FilterRowContent): the location chip's icon,
 * the reset chip's label and icon. They are the wrappers of ComposableLambdas.
 */
public final class CatalogComposableSingletons {
    public static final c0.b_2 locationChipIcon = ComposableLambdas.LOCATION_ICON_LAMBDA;
    public static final c0.b_2 resetChipLabel = ComposableLambdas.RESET_FILTERS_LAMBDA;
    public static final c0.b_2 resetChipIcon = ComposableLambdas.DEFAULT_ICON_LAMBDA;

    private CatalogComposableSingletons() {
    }
}
