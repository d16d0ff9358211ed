/*
 * Builds one list item holding a primary button whose content is ComposeLambdas.leaveReviewLambda
 * and whose click handler is an ActionClickHandler made from the enabled flag, the selectedState
 * holder and the onClick holder. The handler is stored in the composer and reused on later calls
 * until one of those three inputs reports a change.
 */
package app.booking.ui;

import Q.A0_2;

import U.X_2;

public final class BookingButtonItem implements Q4.f_2 {
    public final boolean enabled;
    public final X_2 selectedState;
    public final X_2 onClick;

    public BookingButtonItem(boolean enabled, X_2 selectedState, X_2 onClick) {
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object itemScope, Object composerObject, Object changedFlags) {
        B.c_2 item = (B.c_2) itemScope;
        U.p_2 composer = (U.p_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        R4.l_2.f(item, "$this$item");
        // With changedFlags 16 the masked value is 16, and if composer.y() is also true nothing is
        // built. With flags 17 or 0 the masked value is 17 or 0, so the else branch always runs.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            composer.Q(-1723831484);
            boolean enabled = this.enabled;
            boolean isModifiedChanged = composer.h(enabled);
            X_2 selectedState = this.selectedState;
            boolean isModifiedChanged2 = isModifiedChanged | composer.g(selectedState) | composer.g(this.onClick);
            Object currentValue = composer.H();
            // enabled, selectedState and onClick are checked here. A change in any of them
            // rebuilds the stored handler.
            if (isModifiedChanged2 || currentValue == U.l_2.a) {
                Object handler = new ActionClickHandler(enabled, this.onClick, selectedState, 1);
                composer.a0(handler);
                currentValue = handler;
            }
            Q4.a_2 primaryAction = (Q4.a_2) currentValue;
            composer.q(false);
            A0_2.f(primaryAction, androidx.compose.foundation.layout.b_2.h(g0.l_2.a, 16, 4), false, null, null, null, null, null, null, ComposeLambdas.leaveReviewLambda, composer, 805306416, 508);
        }
        return D4.C_2.a;
    }
}
