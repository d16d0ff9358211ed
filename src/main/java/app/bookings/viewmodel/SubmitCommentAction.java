/*
 * Callback that reads commentState, runs the value through Z4.k_2.z0 and toString(), and passes
 * that text with the other inputs into a new SubmitReviewJob. The job goes to c5.z_2.u with scope
 * and the value 3.
 */
package app.bookings.viewmodel;

import D4.C_2;

import U.X_2;

import c5.z_2;

import ru.quavelia.app.domain.model.Booking;

public final class SubmitCommentAction implements Q4.a_2 {
    public final h5.e_2 scope;
    public final X_2 commentState;
    public final boolean canSubmit;
    public final BookingViewModel viewModel;
    public final Booking booking;
    public final X_2 errorState;
    public final X_2 sendingState;

    public SubmitCommentAction(h5.e_2 scope, X_2 commentState, boolean canSubmit, BookingViewModel viewModel, Booking booking, X_2 errorState, X_2 sendingState) {
        this.scope = scope;
        this.commentState = commentState;
        this.canSubmit = canSubmit;
        this.viewModel = viewModel;
        this.booking = booking;
        this.errorState = errorState;
        this.sendingState = sendingState;
    }

    @Override
    public Object invoke() {
        // The value must be a String; the text is taken at invoke time, so edits made afterwards
        // do not change this job's text, though the job also receives commentState itself.
        String text = Z4.k_2.z0((String) this.commentState.getValue()).toString();
        BookingViewModel vm = this.viewModel;
        Booking booking = this.booking;
        X_2 sendingState = this.sendingState;
        z_2.u(this.scope, null, null, new SubmitReviewJob(this.canSubmit, vm, booking, text, this.errorState, sendingState, this.commentState, null), 3);
        return C_2.a;
    }
}
