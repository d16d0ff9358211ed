package app.bookings.viewmodel;

import Q.w2_2;

import U.p_2;

/** Titles of the booking list's dialogs: the review dialog and the error message. */
public final class ButtonDefaults implements Q4.e_2 {
    public static final c0.b_2 reviewTitle = new c0.b_2(-1176233921, new ButtonDefaults("Оценить визит"), false);
    public static final c0.b_2 errorTitle = new c0.b_2(-1176233922, new ButtonDefaults("Ошибка"), false);

    public final String label;

    public ButtonDefaults(String label) {
        this.label = label;
    }

    /** (composer, changed). */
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
}
