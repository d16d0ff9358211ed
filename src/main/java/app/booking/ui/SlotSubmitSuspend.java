/*
 * Coroutine body that calls BookingViewModel.loadMasterDetail with the captured id. invoke builds
 * a fresh copy bound to the given continuation through create, then runs invokeSuspend on that
 * copy.
 */
package app.booking.ui;

public final class SlotSubmitSuspend extends J4.i_2 implements Q4.e_2 {
    public final BookingViewModel $viewModel;
    public final String $slotId;

    public SlotSubmitSuspend(BookingViewModel bookingViewModel, String str, H4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = bookingViewModel;
        this.$slotId = str;
    }

    @Override
    public final H4.d_2 create(Object obj, H4.d_2 continuation) {
        // Each call returns a new instance, so one object's state is never shared between runs.
        return new SlotSubmitSuspend(this.$viewModel, this.$slotId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SlotSubmitSuspend) create((c5.x_2) obj, (H4.d_2) obj2)).invokeSuspend(D4.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        I4.a_2 suspended = I4.a_2.COROUTINE_SUSPENDED;
        // Runs on the passed result before the load call.
        x0.c_2.K($result);
        // Passes $slotId to loadMasterDetail; this call is the body's only effect before it
        // returns D4.C_2.a.
        this.$viewModel.loadMasterDetail(this.$slotId);
        return D4.C_2.a;
    }
}
