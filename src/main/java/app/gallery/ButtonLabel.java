/*
 * Emits one fixed Russian label per instance, with the index given at construction choosing the
 * branch, whenever a is called with a composer and change flags. The static instances 0 to 7 cover
 * login, register, later, close, an empty-result message, retry, skip and resend-code. Every
 * branch either calls L() on the composer or emits its content, then returns D4.C_2.a.
 * ButtonComposables wraps three of these instances.
 */
package app.gallery;

import Q.w0_2;
import Q.w2_2;

import t0.f_2;

public final class ButtonLabel implements Q4.f_2 {
    public static final ButtonLabel loginButton = new ButtonLabel(0);
    public static final ButtonLabel registerButton = new ButtonLabel(1);

    public static final ButtonLabel laterButton = new ButtonLabel(2);

    public static final ButtonLabel closeButton = new ButtonLabel(3);


    public static final ButtonLabel emptyMessage = new ButtonLabel(4);

    public static final ButtonLabel retryButton = new ButtonLabel(5);
    public static final ButtonLabel skipButton = new ButtonLabel(6);

    public static final ButtonLabel resendCodeButton = new ButtonLabel(7);

    /**
     * Values 0 to 6 have their own case; 7 and any other value fall to the default resend-code
     * text.
     */
    public final int index;

    public ButtonLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Content is skipped only when bit 0 is clear, bit 4 (16) is set and y() returns
                // true: changed 16 with y() true calls L(), while changed 17 or 0 always emits the
                // text.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Emits "Войти" (log in); only the text and the composer are supplied, and the
                    // trailing 6, 0, 131070 match the other plain-text cases.
                    w2_2.b("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.C_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    w2_2.b("Зарегистрироваться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return D4.C_2.a;
            case 2:
                U.p_2 composer3 = (U.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    // "Позже" means later; case 6 (skipButton) emits the same text.
                    w2_2.b("Позже", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return D4.C_2.a;
            case 3:
                U.p_2 composer4 = (U.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                if ((changed4 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    w2_2.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return D4.C_2.a;
            case 4:
                U.p_2 composer5 = (U.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                if ((changed5 & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    // Only this case passes a modifier, built by b_2.g with 16, and its flag words
                    // change with it: 6 becomes 54 and 131070 becomes 131068, clearing bit 1;
                    // these values move together.
                    w2_2.b("Ничего не найдено", androidx.compose.foundation.layout.b_2.g(g0.l_2.a, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 54, 0, 131068);
                }
                return D4.C_2.a;
            case 5:
                U.p_2 composer6 = (U.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                if ((changed6 & 17) == 16 && composer6.y()) {
                    composer6.L();
                } else {
                    // Retry emits three pieces in order: the icon from y3.b_2.Y() sized with 18,
                    // an element built from c_2.l(modifier, 8), then the "Повторить" (retry) text.
                    f_2 icon = y3.b_2.Y();
                    g0.l_2 modifier = g0.l_2.a;
                    w0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer6, 432, 8);
                    A.c_2.b(composer6, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                    w2_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return D4.C_2.a;
            case 6:
                U.p_2 composer7 = (U.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                if ((changed7 & 17) == 16 && composer7.y()) {
                    composer7.L();
                } else {
                    w2_2.b("Позже", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return D4.C_2.a;
            // Reached by index 7 (resendCodeButton) and by any index outside 0 to 6; emits
            // "Отправить код ещё раз" (send the code again).
            default:
                U.p_2 composer8 = (U.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                if ((changed8 & 17) == 16 && composer8.y()) {
                    composer8.L();
                } else {
                    w2_2.b("Отправить код ещё раз", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return D4.C_2.a;
        }
    }
}
