/*
 * Holds one K.v_2 built from 0; the private constructor blocks instances.
 */
package app.booking.ui;

/** Shared values of the booking form; the slot summary reads OPTIONS when it first composes. */
public final class BookingDefaults {
    public static final K.v_2 OPTIONS = new K.v_2(0);

    private BookingDefaults() {
    }
}
