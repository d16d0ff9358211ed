/*
 * Captures every argument of a MasterRouteKt.BookingContent call so the call can be replayed later
 * with a composer. invoke casts the composer, checks the second argument's type and calls
 * BookingContent with the stored values and a flag value derived from the stored $changed.
 */
package app.booking.ui;

public final class ContentHost implements Q4.e_2 {
    public final String $masterId;
    public final Q4.a_2 $onDismiss;
    public final Q4.c_2 $content;
    public final Q4.a_2 $onAction;
    public final boolean $focused;
    public final Q4.a_2 $onCancel;
    public final Q4.a_2 $onConfirm;
    public final BookingViewModel $viewModel;
    public final int $changed;

    /**
     * Parameters are stored in the same order in which invoke passes them to BookingContent.
     */
    public ContentHost(String masterId, Q4.a_2 onDismiss, Q4.c_2 content, Q4.a_2 onAction, boolean z, Q4.a_2 onCancel, Q4.a_2 onConfirm, BookingViewModel viewModel, int i) {
        this.$masterId = masterId;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$onAction = onAction;
        this.$focused = z;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$viewModel = viewModel;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before U.d_2.V; for example, a stored 6 becomes 7.
        int changed = U.d_2.V(this.$changed | 1);
        MasterRouteKt.BookingContent(this.$masterId, this.$onDismiss, this.$content, this.$onAction, this.$focused, this.$onCancel, this.$onConfirm, this.$viewModel, composer, changed);
        return D4.C_2.a;
    }
}
