/*
 * Keeps six shared constants, each wrapping a BookingCardButtons that holds one fixed label.
 * Composing a constant calls that instance's a method, which either takes the L() branch or draws
 * the label. The label is the only state and is set at construction.
 */
package app.bookings.viewmodel;

import Q.w2_2;

import U.p_2;

/** Button labels of a booking card (BookingCardContent): chat, accept, decline, cancel, review. */
public final class BookingCardButtons implements Q4.f_2 {
    public static final c0.b_2 chatButtonContent = new c0.b_2(-1300147393, new BookingCardButtons("Написать"), false);
    public static final c0.b_2 acceptButtonContent = new c0.b_2(1457617470, new BookingCardButtons("Подтвердить"), false);
    public static final c0.b_2 declineButtonContent = new c0.b_2(-2078719969, new BookingCardButtons("Отклонить"), false);
    public static final c0.b_2 cancelButtonContent = new c0.b_2(-1320090752, new BookingCardButtons("Отменить"), false);
    public static final c0.b_2 clientCancelButtonContent = new c0.b_2(-561461535, new BookingCardButtons("Отменить запись"), false);
    public static final c0.b_2 reviewButtonContent = new c0.b_2(197167682, new BookingCardButtons("Оставить отзыв"), false);

    public final String label;

    public BookingCardButtons(String label) {
        this.label = label;
    }

    /** Button content: (row scope, composer, changed). */
    @Override
    public Object a(Object scope, Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        // With changed = 16, 16 & 17 is 16, so the call ends at L() when composer.y() is true. Any
        // value with the low bit set, such as 17, gives a result other than 16 and always reaches
        // the text call.
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            // Only the label varies between the six instances; every other argument is the same
            // fixed value.
            w2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
