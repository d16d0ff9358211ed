/*
 * Holds two shared constants that wrap LabelContent with fixed texts. The private constructor
 * means the class is only ever used through these static fields.
 */
package app.bookings.viewmodel;

import app.notifications.ui.LabelContent;

/** Shared pieces of the booking screens: the rating dialog's field label and dismiss button. */
public final class BookingDefaults {
    /** Label of the comment field under the rating stars: (composer, changed). */
    public static final c0.b_2 textFieldLabel = new c0.b_2(-1054938316, new LabelContent("Комментарий"), false);
    /** Content of the rating dialog's dismiss button: (row scope, composer, changed). */
    public static final c0.b_2 leadingIcon = new c0.b_2(1893650643, new LabelContent("Отмена"), false);

    private BookingDefaults() {
    }
}
