/*
 * Supplies the fixed labels of the support screen as two-argument composable bodies. Each of five
 * shared instances carries one variant, and invoke renders the matching element: the title (0),
 * back (1), message placeholder (2), send (3) or download label (any other value). Titles and
 * placeholders go through w2_2.b, and the back, send and download labels go through w0_2.b. Each
 * branch either emits its single element or calls composer.L() when the changed flags and the
 * composer allow skipping.
 */
package app.support;

import D4.C_2;

import Q.w0_2;
import Q.w2_2;

public final class SupportActionLambda implements Q4.e_2 {
    /**
     * These five singletons are the only instances created here, and SupportComposables wraps each
     * one once.
     */
    public static final SupportActionLambda supportTitle = new SupportActionLambda(0);
    public static final SupportActionLambda backLabel = new SupportActionLambda(1);
    public static final SupportActionLambda messageLabel = new SupportActionLambda(2);
    public static final SupportActionLambda sendLabel = new SupportActionLambda(3);
    public static final SupportActionLambda downloadLabel = new SupportActionLambda(4);
    // Selects which composable body is rendered.
    public final int variant;

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (variant) {
            case 0: {
                U.p_2 composer = (U.p_2) composerObj;
                // Skipping needs both the low two changed bits to equal 2 and composer.y() to
                // return true. For example, changed = 6 gives 6 & 3 = 2 and may skip, while
                // changed = 1 gives 1 and always emits.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    w2_2.b("Поддержка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return C_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    w0_2.b(x0.c_2.p(), "Назад", null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return C_2.a;
            }
            case 2: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    w2_2.b("Сообщение…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return C_2.a;
            }
            case 3: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    w0_2.b(y3.b_2.Z(), "Отправить", null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return C_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // Unlike the other branches, this one passes a modifier built from g0.l_2.a
                    // with size 18, and uses flags 432 and 8 in place of 48 and 12.
                    w0_2.b(T4.a_2.E(), "Скачать вложение", androidx.compose.foundation.layout.c_2.i(g0.l_2.a, 18), 0L, composer, 432, 8);
                } else {
                    composer.L();
                }
                return C_2.a;
            }
        }
    }

    /**
     * Any int is accepted, and values above 3 or below 0 all render the download label through the
     * default branch.
     */
    public SupportActionLambda(int variant) {
        this.variant = variant;
    }
}
