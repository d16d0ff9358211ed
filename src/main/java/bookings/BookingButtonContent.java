/*
 * A single static label, shared by every showing of the dialog.
 */
package bookings;

/** The confirm button's label of ProfileEditScreen's review dialog (variant 2). */
public abstract class BookingButtonContent {
    public static final c0.b_2 confirm = new c0.b_2(-1797541520, new app.notifications.ui.LabelContent("Отправить"), false);
}
