/*
 * Holds one shared c0.b_2 instance for each piece of catalogue screen content. Each instance pairs
 * a distinct int constant with one of the ScreenComposables or ItemComposables singletons and
 * false. Reading any field loads this class, and that in turn loads the referenced singleton
 * class, whose static block fills its fields first.
 */
package app.catalog;

/** Composable lambda wrappers for the catalogue screen content. */
public abstract class ComposableLambdas {
    /**
     * Fields 6 to 11 and 17 wrap two-argument ScreenComposables. Fields 12 to 16, 18 and 19 wrap
     * three-argument ItemComposables.
     */
    public static final c0.b_2 NOTIFICATIONS_LAMBDA = new c0.b_2(-1215780974, ScreenComposables.NOTIFICATIONS, false);
    public static final c0.b_2 MASTER_OR_SERVICE_LAMBDA = new c0.b_2(-983987675, ScreenComposables.MASTER_OR_SERVICE, false);
    public static final c0.b_2 SERVICE_ICON_LAMBDA = new c0.b_2(-5639548, ScreenComposables.SERVICE_ICON, false);
    public static final c0.b_2 LOCATION_ICON_LAMBDA = new c0.b_2(-1554241828, ScreenComposables.LOCATION_ICON, false);
    /**
     * RESET_FILTERS_LAMBDA and RESET_FILTERS_BUTTON_LAMBDA show the same label. The first goes
     * through the two-argument ScreenComposables case 5, and the second through the three-argument
     * ItemComposables case 3.
     */
    public static final c0.b_2 RESET_FILTERS_LAMBDA = new c0.b_2(-1994661452, ScreenComposables.RESET_FILTERS, false);
    public static final c0.b_2 DEFAULT_ICON_LAMBDA = new c0.b_2(533502263, ScreenComposables.DEFAULT_ICON, false);
    public static final c0.b_2 LIST_CONTENT_LAMBDA = new c0.b_2(685283667, ItemComposables.LIST_CONTAINER, false);
    public static final c0.b_2 EMPTY_STATE_LAMBDA = new c0.b_2(-48818533, ItemComposables.EMPTY_STATE, false);
    public static final c0.b_2 DIVIDER_LAMBDA = new c0.b_2(1671304174, ItemComposables.DIVIDER, false);
    public static final c0.b_2 SHOW_MORE_LAMBDA = new c0.b_2(-1355500460, ItemComposables.SHOW_MORE, false);
    public static final c0.b_2 ITEM_SPACER_LAMBDA = new c0.b_2(1287352019, ItemComposables.ITEM_SPACER, false);
    public static final c0.b_2 EXAMPLE_PRICE_LAMBDA = new c0.b_2(1870847746, ScreenComposables.EXAMPLE_PRICE, false);
    public static final c0.b_2 SHOW_MASTERS_LAMBDA = new c0.b_2(1004625401, ItemComposables.SHOW_MASTERS, false);
    public static final c0.b_2 RESET_FILTERS_BUTTON_LAMBDA = new c0.b_2(1610000518, ItemComposables.RESET_FILTERS_BUTTON, false);
}
