package app.bookings.viewmodel;

import Q.w2_2;

import U.p_2;

/** Shared pieces of the booking screens: the rating dialog's field label and dismiss button. */
public final class BookingDefaults implements Q4.e_2, Q4.f_2 {
    /** Label of the comment field under the rating stars: (composer, changed). */
    public static final c0.b_2 textFieldLabel = new c0.b_2(-1054938316, new BookingDefaults("Комментарий"), false);
    /** Content of the rating dialog's dismiss button: (row scope, composer, changed). */
    public static final c0.b_2 leadingIcon = new c0.b_2(1893650643, new BookingDefaults("Отмена"), false);

    public final String label;

    public BookingDefaults(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            w2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
