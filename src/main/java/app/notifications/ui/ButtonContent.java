/*
 * Supplies three content callbacks chosen by kind. Kind 0 draws the captured String as text. Kind
 * 1 draws a control whose click calls loadMore on the captured CatalogViewModel. Any other kind
 * draws a label chosen from the captured U.b0_2 value. Each branch casts receiver, composer and
 * flags, checks the receiver with R4.l_2.f, and may return early before drawing anything.
 */
package app.notifications.ui;

import A.s0_2;

import Q.A0_2;
import Q.w2_2;

import app.feed.ActionFunction;
import app.catalog.CatalogViewModel;
import app.catalog.ComposableLambdas;

public final class ButtonContent implements Q4.f_2 {
    public final int kind;

    /**
     * The single captured object; its required type depends on kind: a String for 0, a
     * CatalogViewModel for 1, and a U.b0_2 otherwise.
     */
    public final Object captured;

    public ButtonContent(final Object o, int kind) {
        this.kind = kind;
        this.captured = o;
    }

    @Override
    public final Object a(final Object receiver, final Object composerObject, final Object changedFlags) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                final s0_2 buttonScope = (s0_2) receiver;
                final U.p_2 composer = (U.p_2) composerObject;
                final int intValue = ((Number) changedFlags).intValue();
                R4.l_2.f(buttonScope, "$this$TextButton");
                // Early return applies only when bits 0x11 of the flags equal exactly 16 and
                // composer.y() is true; composer.L() is then called and nothing is drawn. For
                // example, flags 16 give 16 and may return early, while 17 gives 17 and 0 gives 0,
                // and neither does.
                if ((intValue & 0x11) == 16 && composer.y()) {
                    composer.L();
                    return D4.C_2.a;
                }
                final U.b0_2 state = (U.b0_2) captured;
                String s = "Отправить код снова";
                // When g() is positive, A5.b_2.e builds the label from a prefix, that number and a
                // suffix, so g() is read twice. At zero or below the fixed label stays.
                if (state.g() > 0) {
                    s = A5.b_2.e("Отправить снова через ", state.g(), "с");
                }
                w2_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return D4.C_2.a;
            }
            case 1: {
                final C.k_2 lazyListScope = (C.k_2) receiver;
                final U.p_2 composer = (U.p_2) composerObject;
                final int intValue = ((Number) changedFlags).intValue();
                R4.l_2.f(lazyListScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.y()) {
                    composer.L();
                    return D4.C_2.a;
                }
                // composer.Q with this key opens a group that composer.q(false) closes after the
                // lookup. The two calls must stay paired around the cached read and write.
                composer.Q(-1153063931);
                final CatalogViewModel owner = (CatalogViewModel) captured;
                // changed comes from composer.i(owner), and cached is the stored slot. U.l_2.a in
                // that slot means nothing has been stored yet, so a new callback is made either
                // way.
                final boolean changed = composer.i(owner);
                Object cached = composer.H();
                // Reuse the remembered loadMore reference unless the view model changed
                if (changed || cached == U.l_2.a) {
                    // The ActionFunction binds owner to its method by the name "loadMore" and
                    // signature "loadMore()V". composer.a0 stores it so later passes reuse the
                    // same object.
                    final ActionFunction callback = new ActionFunction(0, owner, CatalogViewModel.class, "loadMore", "loadMore()V", 0, 9);
                    composer.a0(callback);
                    cached = callback;
                }
                final X4.d_2 onClick = (X4.d_2) cached;
                composer.q(false);
                // onClick is cast to Q4.a_2 for A0_2.g. The visible content comes from
                // ComposableLambdas.SHOW_MORE_LAMBDA, not from captured.
                A0_2.g((Q4.a_2) onClick, androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0f), false, null, null, null, null, null, null, ComposableLambdas.SHOW_MORE_LAMBDA, composer, 805306416, 508);
                return D4.C_2.a;
            }
            case 0: {
                final s0_2 buttonScope2 = (s0_2) receiver;
                final U.p_2 composer2 = (U.p_2) composerObject;
                final int intValue = ((Number) changedFlags).intValue();
                R4.l_2.f(buttonScope2, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && composer2.y()) {
                    composer2.L();
                    return D4.C_2.a;
                }
                // A non-String captured fails this cast, which happens only after the early-return
                // check.
                w2_2.b((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return D4.C_2.a;
            }
        }
    }
}
