/*
 * One class builds a small tree of composable slots. Kind 12 lays out the top bar and wraps its
 * title slot and back-button slot as further ActionInvoker instances under fixed keys. Kind 13
 * draws the button whose click runs action. Any other kind, such as the 14 used below, draws
 * action as text.
 */
package app.adaptive;

import Q.w2_2;

import U.p_2;

import kotlin.Unit;

/**
 * Composable slots that run one action. Kind 12 is the comments screen's top bar: the title and a
 * back button (kind 13) that runs the action.
 */
public final class ActionInvoker implements Q4.e_2, Q4.f_2 {
    public final Object action;
    public final int kind;

    public ActionInvoker(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        // Low two bits equal to 2 mean nothing changed, so when the composer can skip, the group
        // is skipped instead of being drawn again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else if (this.kind == 12) {
            Q.q_2.b(c0.g_2.b(-1915371452, new ActionInvoker("Новость", 14), composer), null,
                    c0.g_2.b(-1915371453, new ActionInvoker(this.action, 13), composer), null, 0.0f, null, null,
                    composer, 390, 250);
        } else if (this.kind == 13) {
            Q.A0_2.g(this.action, null, false, null, null, null, null, null, null,
                    c0.g_2.b(-1915371454, new ActionInvoker("Назад", 14), composer), composer, 805306368, 510);
        } else {
            // Here action must be a String; the kind-14 instances built above always pass one.
            w2_2.b((String) this.action, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** Button content: (row scope, composer, changed). */
    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
