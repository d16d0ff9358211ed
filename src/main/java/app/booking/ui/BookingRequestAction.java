/*
 * Handles a booking or message request. When booking is not allowed, it writes a fixed prompt text
 * into the $scope holder and stops. Otherwise it hands a new BookingRequestTask, built from the
 * view model, the booked callback and the $loaded holder, to c5.z_2.u together with $onCancel.
 */
package app.booking.ui;

import U.X_2;

public final class BookingRequestAction implements Q4.a_2 {
    public final boolean $canBook;
    public final h5.e_2 $onCancel;
    public final X_2 $scope;
    public final BookingViewModel $error;
    public final Q4.c_2 $onBooked;
    public final X_2 $loaded;

    public BookingRequestAction(boolean canBook, h5.e_2 onCancel, X_2 scope, BookingViewModel error, Q4.c_2 onBooked, X_2 loaded) {
        this.$canBook = canBook;
        this.$onCancel = onCancel;
        this.$scope = scope;
        this.$error = error;
        this.$onBooked = onBooked;
        this.$loaded = loaded;
    }

    @Override
    public final Object invoke() {
        if (!this.$canBook) {
            K.v_2 property = MasterScreenKt.delegatedProperty;
            this.$scope.setValue("написать мастеру");
            return D4.C_2.a;
        }
        c5.z_2.u(this.$onCancel, null, null, new BookingRequestTask(this.$error, this.$onBooked, this.$loaded, null), 3);
        return D4.C_2.a;
    }
}
