/*
 * Callback that stores one booking into a state holder when invoked, returning C_2.a.
 */
package app.bookings.viewmodel;

import D4.C_2;

import U.X_2;

import ru.quavelia.app.domain.model.Booking;

public final class BookingStateSetter implements Q4.a_2 {
    public final X_2 targetState;
    public final int kind;
    public final Booking booking;

    public BookingStateSetter(Booking booking, X_2 targetState, int kind) {
        this.kind = kind;
        this.booking = booking;
        this.targetState = targetState;
    }

    @Override
    public Object invoke() {
        // Every branch, including kinds other than 0 and 1, stores the same booking in the same
        // state, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.targetState.setValue(this.booking);
                break;
            case 1:
                this.targetState.setValue(this.booking);
                break;
            default:
                this.targetState.setValue(this.booking);
                break;
        }
        return C_2.a;
    }
}
