/*
 * Resumes a suspended BookingViewModel.uploadAttachment call. invokeSuspend stores the resumed
 * value and marks the label, then calls uploadAttachment again with a null first argument and this
 * object as its continuation.
 */
package app.booking.ui;

public final class CancelContinuation extends J4.c_2 {
    public final BookingViewModel viewModel;
    public Object result;
    public int label;

    public CancelContinuation(BookingViewModel bookingViewModel, J4.c_2 continuation) {
        super(continuation);
        this.viewModel = bookingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        final Object objUploadAttachment = this.viewModel.uploadAttachment(null, this);
        // A suspension marker is returned unchanged, so the caller stays suspended. Any finished
        // value is wrapped in D4.o_2 before it goes back.
        if (objUploadAttachment == I4.a_2.COROUTINE_SUSPENDED) {
            return objUploadAttachment;
        }
        return new D4.o_2(objUploadAttachment);
    }
}
