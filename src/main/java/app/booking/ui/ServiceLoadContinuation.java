/*
 * Resumes a suspended BookingViewModel.submitBooking call. It stores the resumed value and marks
 * the label, then calls submitBooking again with both leading arguments null and this object as
 * the continuation.
 */
package app.booking.ui;

public final class ServiceLoadContinuation extends J4.c_2 {
    public final BookingViewModel viewModel;
    public Object result;
    public int label;

    public ServiceLoadContinuation(BookingViewModel bookingViewModel, J4.c_2 continuation) {
        super(continuation);
        this.viewModel = bookingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        final Object objSubmitBooking = this.viewModel.submitBooking(null, null, this);
        // A suspension marker is returned unchanged so the caller stays suspended; any finished
        // value is wrapped in D4.o_2 first.
        if (objSubmitBooking == I4.a_2.COROUTINE_SUSPENDED) {
            return objSubmitBooking;
        }
        return new D4.o_2(objSubmitBooking);
    }
}
