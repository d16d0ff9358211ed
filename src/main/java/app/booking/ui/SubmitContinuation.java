/*
 * Resumes a suspended BookingViewModel.reserveSlot call. invokeSuspend records the resumed value
 * and marks the label, then re-enters reserveSlot with null, 0, null, null and this object as its
 * continuation.
 */
package app.booking.ui;

public final class SubmitContinuation extends J4.c_2 {
    public BookingViewModel savedViewModel;
    public final BookingViewModel viewModel;
    public String savedText;
    public Object result;
    public int label;

    public SubmitContinuation(BookingViewModel bookingViewModel, J4.c_2 continuation) {
        super(continuation);
        this.viewModel = bookingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        final Object objReserveSlot = this.viewModel.reserveSlot(null, 0, null, null, this);
        // COROUTINE_SUSPENDED is handed back unchanged so the caller keeps waiting; any other
        // result is wrapped in D4.o_2 before it is returned.
        if (objReserveSlot == I4.a_2.COROUTINE_SUSPENDED) {
            return objReserveSlot;
        }
        return new D4.o_2(objReserveSlot);
    }
}
