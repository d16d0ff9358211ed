/*
 * Callback that, on invoke, hands a new LoadBookingJob built from the view model, the booking and
 * statusState to c5.z_2.u with scope and the value 3, then returns C_2.a without waiting on the
 * job.
 */
package app.bookings.viewmodel;

import D4.C_2;

import U.X_2;

import c5.z_2;

import ru.quavelia.app.domain.model.Booking;

public final class CancelBookingAction implements Q4.a_2 {
    public final h5.e_2 scope;
    public final BookingViewModel viewModel;
    public final Booking booking;
    public final X_2 statusState;

    public CancelBookingAction(h5.e_2 scope, BookingViewModel viewModel, Booking booking, X_2 statusState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.booking = booking;
        this.statusState = statusState;
    }

    @Override
    public Object invoke() {
        z_2.u(this.scope, null, null, new LoadBookingJob(this.viewModel, this.booking, this.statusState, null), 3);
        return C_2.a;
    }
}
