/*
 * Three chip labels created once at class load; the filter reads them as fixed fields instead of
 * building labels on each composition.
 */
package booking;

import app.notifications.ui.LabelContent;

/** Labels of the bookings filter chips (upcoming, past, all), read by SupportFilterContent kind 3. */
public abstract class TabLabels {
    public static final c0.b_2 upcomingLabel = new c0.b_2(-1950409425, new LabelContent("Предстоящие"), false);
    public static final c0.b_2 pastLabel = new c0.b_2(-1178463634, new LabelContent("Прошедшие"), false);
    public static final c0.b_2 allLabel = new c0.b_2(-406517843, new LabelContent("Все"), false);
}
