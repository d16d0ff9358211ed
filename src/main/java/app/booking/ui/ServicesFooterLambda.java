/*
 * One class serves two composable lambdas, chosen by kind. The constructor with (expanded,
 * masterDetail) sets kind 1, which is a list item. That item shows a full-width button with 16
 * horizontal padding whose click runs a ResetStateAction built on expanded. The button's label is
 * a kind 0 instance made with the other constructor. It reads the same expanded state and
 * MasterDetail to choose its text. The two constructors differ only in parameter order, and that
 * order alone decides kind.
 */
package app.booking.ui;

import A.s0_2;

import Q.A0_2;
import Q.w2_2;

import U.X_2;

import app.chat.ResetStateAction;

import ru.quavelia.app.domain.model.MasterDetail;

import strings.BooleanHashCombiner;

public final class ServicesFooterLambda implements Q4.f_2 {
    public final int kind;
    public final X_2 expanded;
    public final MasterDetail masterDetail;

    public ServicesFooterLambda(MasterDetail masterDetail, X_2 expanded) {
        this.kind = 0;
        this.masterDetail = masterDetail;
        this.expanded = expanded;
    }

    public ServicesFooterLambda(X_2 expanded, MasterDetail masterDetail) {
        this.kind = 1;
        this.expanded = expanded;
        this.masterDetail = masterDetail;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        D4.C_2 unit = D4.C_2.a;
        MasterDetail masterDetail = this.masterDetail;
        X_2 expanded = this.expanded;
        switch (this.kind) {
            case 0: {
                s0_2 rowScope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(rowScope, "$this$TextButton");
                // The body is skipped when the scope reads as unchanged (16 under mask 17) and
                // composer.y() is true.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    K.v_2 screenSaver = MasterScreenKt.ScreenSaver;
                    // Toggle label: collapse, or show how many services are hidden beyond the first five
                    String label = ((Boolean) expanded.getValue()).booleanValue() ? "Свернуть" : BooleanHashCombiner.concat(masterDetail.getServices().size() - 5, "Показать ещё · ");
                    w2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    composer.Q(-1724154119);
                    // The click action is rebuilt only when the expanded holder changes or nothing
                    // is stored yet.
                    boolean changed = composer.g(expanded);
                    Object remembered = composer.H();
                    if (changed || remembered == U.l_2.a) {
                        remembered = new ResetStateAction(expanded, 12);
                        composer.a0(remembered);
                    }
                    Q4.a_2 onClick = (Q4.a_2) remembered;
                    composer.q(false);
                    // The label is a kind 0 instance built over the same masterDetail and
                    // expanded, so the button text follows the same state that the click action
                    // uses.
                    A0_2.g(onClick, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0f), 16, 0.0f, 2), false, null, null, null, null, null, null, c0.g_2.b(1798946947, new ServicesFooterLambda(masterDetail, expanded), composer), composer, 805306416, 508);
                }
                return unit;
            }
        }
    }
}
