/*
 * Two label fields built once at class load from BookingButtons' dialog buttons.
 */
package bookings;

import app.booking.ui.BookingButtons;

/**
 * Button labels of the bookings tab's dialogs drawn by app.notifications.ui.ChatScreenContent:
 * the message dialog's confirm (case 16, closes it) and the review dialog's dismiss (case 18).
 */
public abstract class BookingComposables {
    public static final c0.b_2 addPhotosLabel = new c0.b_2(964329741, BookingButtons.okDialogButton, false);
    /**
     * The review dialog's dismiss reuses the shared cancel button of BookingButtons.
     */
    public static final c0.b_2 finishBookingsLabel = new c0.b_2(880147120, BookingButtons.cancelDialogButton, false);
}
