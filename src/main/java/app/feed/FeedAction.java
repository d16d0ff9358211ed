/*
 * Holds a callback and a kind. Invoking it passes the callback and the shared backButtonLambda to
 * Q.A0_2.d, unless the mask-3 skip test takes the L() branch.
 */
package app.feed;

/**
 * Navigation icon of the chat screens' top bar (composer, changed): a back-arrow icon button that
 * calls onAction. kind tells the call sites apart.
 */
public final class FeedAction implements Q4.e_2 {
    public final Q4.Function0 onAction;
    public final int kind;

    public FeedAction(Q4.Function0 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // The icon content is the one shared backButtonLambda, so every FeedAction draws the
            // same icon and only onAction differs.
            Q.A0_2.d(this.onAction, null, false, null, null, app.booking.ui.ComposeLambdas.backButtonLambda, composer, 196608, 30);
        }
        return D4.C_2.a;
    }
}
