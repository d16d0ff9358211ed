/*
 * Keeps one shared constant whose instance holds the icon's description. Invoking it draws the
 * icon named "Filled.Refresh" with that description, unless the skip test takes the L() branch.
 */
package app.bookings.viewmodel;

import U.p_2;

/** Fixed content of the bookings list header: the refresh button's icon. */
public final class BookingScreenSingletons implements Q4.e_2 {
    /** Content of the refresh icon button: (composer, changed). */
    public static final c0.b_2 refreshButtonContent = new c0.b_2(-1424330371, new BookingScreenSingletons("Обновить"), false);

    public final String description;

    public BookingScreenSingletons(String description) {
        this.description = description;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        // This is the two-argument form, so the mask is 3. changed = 2 gives 2 & 3 = 2, which
        // allows L() when y() is true; changed values of 0, 1 or 3 always draw the icon.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Q.w0_2.b(t0.f_2.named("Filled.Refresh"), this.description, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
