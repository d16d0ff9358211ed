/*
 * Builds a dialog's confirm button. It reuses a cached SubmitCommentAction unless scope, isOwner,
 * viewModel or booking reports a change, or the stored value is U.l_2.a. The action, label content
 * from OnboardingButtonLabels with kind 4 and isOwner, and showDialog are passed to A0_2.g.
 */
package app.bookings.viewmodel;

import D4.C_2;

import Q.A0_2;

import U.X_2;

import app.onboarding.OnboardingButtonLabels;

import ru.quavelia.app.domain.model.Booking;

// Диалог отмены бронирования
public final class CancelDialogContent implements Q4.e_2 {
    public final h5.e_2 scope;
    public final boolean isOwner;
    public final BookingViewModel viewModel;
    public final Booking booking;
    public final boolean showDialog;
    public final X_2 reasonState;
    public final X_2 commentState;
    public final X_2 dialogState;

    public CancelDialogContent(h5.e_2 scope, boolean isOwner, BookingViewModel viewModel, Booking booking, boolean showDialog, X_2 reasonState, X_2 commentState, X_2 dialogState) {
        this.scope = scope;
        this.isOwner = isOwner;
        this.viewModel = viewModel;
        this.booking = booking;
        this.showDialog = showDialog;
        this.reasonState = reasonState;
        this.commentState = commentState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        // Same skip test as the other content classes: low two bits equal to 2 plus composer.y()
        // true means only composer.L() runs.
        if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            composer.Q(-1205312657);
            boolean changedInvalidate = composer.i(this.scope);
            changedInvalidate = changedInvalidate | composer.h(this.isOwner);
            changedInvalidate = changedInvalidate | composer.i(this.viewModel);
            changedInvalidate = changedInvalidate | composer.g(this.booking);
            Object confirmAction = composer.H();
            // The three state holders are not part of this check, so passing different state
            // objects alone does not lead to a new action.
            if (changedInvalidate || confirmAction == U.l_2.a) {
                // The positions shift: reasonState becomes the action's commentState, isOwner its
                // canSubmit, commentState its errorState and dialogState its sendingState.
                SubmitCommentAction local = new SubmitCommentAction(this.scope, this.reasonState, this.isOwner, this.viewModel, this.booking, this.commentState, this.dialogState);
                confirmAction = local;
                composer.a0(local);
            }
            composer.q(false);
            c0.b_2 content = c0.g_2.b(-1381226623, new OnboardingButtonLabels(4, this.isOwner), composer);
            A0_2.g((Q4.a_2) confirmAction, null, this.showDialog, null, null, null, null, null, null, content, composer, 805306368, 506);
        }
        return C_2.a;
    }
}
