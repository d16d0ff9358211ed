/*
 * Resumes a suspended BookingViewModel.getChatThreadId call. The resumed value is kept in result
 * and the label is marked, then getChatThreadId is re-entered with this object as its
 * continuation.
 */
package app.booking.ui;

public final class ReloadContinuation extends J4.c_2 {
    public final BookingViewModel viewModel;
    public Object result;
    public int label;

    public ReloadContinuation(BookingViewModel bookingViewModel, J4.c_2 continuation) {
        super(continuation);
        this.viewModel = bookingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        Object objChatThreadId = this.viewModel.getChatThreadId(this);
        // COROUTINE_SUSPENDED passes through as is; otherwise the returned value is wrapped in
        // D4.o_2 before it goes back.
        if (objChatThreadId == I4.a_2.COROUTINE_SUSPENDED) {
            return objChatThreadId;
        }
        return new D4.o_2(objChatThreadId);
    }
}
