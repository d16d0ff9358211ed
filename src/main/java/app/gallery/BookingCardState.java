/*
 * Keeps a booking, its display flag, five action callbacks and the first call's changed mask;
 * invoking it with a composer calls BookingCard again with exactly those values.
 */
package app.gallery;

import app.bookings.viewmodel.NewsScreenKt;

import functions.ComposeAction;

import kotlin.Unit;

import ru.quavelia.app.domain.model.Booking;

/** BookingCard's restart block: composes the card again with the arguments it was first given. */
public final class BookingCardState implements Q4.e_2 {
    public final Booking booking;
    public final boolean showClient;
    public final ComposeAction onChat;
    public final ComposeAction onConfirm;
    public final ComposeAction onReject;
    public final ComposeAction onCancel;
    public final ComposeAction onReview;
    /**
     * This is the mask from the first call, reused on every restart in place of the changed
     * argument that invoke receives.
     */
    public final int changed;

    public BookingCardState(Booking booking, boolean showClient, ComposeAction onChat, ComposeAction onConfirm,
            ComposeAction onReject, ComposeAction onCancel, ComposeAction onReview, int changed) {
        this.booking = booking;
        this.showClient = showClient;
        this.onChat = onChat;
        this.onConfirm = onConfirm;
        this.onReject = onReject;
        this.onCancel = onCancel;
        this.onReview = onReview;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed | 1 sets bit 0, the force bit in Compose's masks, so the card's body runs
        // instead of being skipped; a stored 4 becomes 5.
        NewsScreenKt.BookingCard(this.booking, this.showClient, this.onChat, this.onConfirm, this.onReject, this.onCancel,
                this.onReview, (runtime.Composer) composer, runtime.SnapshotStateKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
