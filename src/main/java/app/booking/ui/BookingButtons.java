/*
 * Supplies the body content for a set of buttons, list items and section headers. Each of the
 * fifteen shared instances holds only an index, and the single three-argument method a switches on
 * it to emit a text label, an icon plus an A.c_2.b element plus a label, or an AppHelpers section
 * header through the composer passed as the second argument. The first argument is the receiver
 * scope and the third is an integer bitmask of change flags. Every case applies the same gate on
 * that mask and on composer.y() before emitting anything, and every case returns the same D4.C_2.a
 * object. Case 10 builds its icon on first use and keeps it in the static field B5.m_2.b for later
 * calls.
 */
package app.booking.ui;

import A.s0_2;

import Q.Z_2;
import Q.b0_2;
import Q.w0_2;
import Q.w2_2;

import app.compose.support.AppHelpers;

import n0.Q_2;

/**
 * Instances carry no state but their index, so two instances with the same index render the same
 * content. The public constructor can create more instances, and any index outside 0 to 13 lands
 * in the default branch.
 */
public final class BookingButtons implements Q4.f_2 {
    public static final BookingButtons leaveReviewButton = new BookingButtons(0);
    public static final BookingButtons noReviewsItem = new BookingButtons(1);
    public static final BookingButtons cancelButton = new BookingButtons(2);
    public static final BookingButtons myBookingsButton = new BookingButtons(3);
    public static final BookingButtons closeButton = new BookingButtons(4);
    public static final BookingButtons cancelDialogButton = new BookingButtons(5);
    public static final BookingButtons signUpButton = new BookingButtons(6);
    public static final BookingButtons okButton = new BookingButtons(7);
    public static final BookingButtons okDialogButton = new BookingButtons(8);
    public static final BookingButtons signUpFilledButton = new BookingButtons(9);
    public static final BookingButtons routeButton = new BookingButtons(10);
    public static final BookingButtons writeButton = new BookingButtons(11);
    public static final BookingButtons servicesItem = new BookingButtons(12);
    public static final BookingButtons retryButton = new BookingButtons(13);
    public static final BookingButtons faqItem = new BookingButtons(14);
    /**
     * Selects the branch of a. Values 0 to 13 have their own cases, and every other value,
     * including 14 for faqItem, takes the default branch.
     */
    public final int index;

    public BookingButtons(int i) {
        this.index = i;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$OutlinedButton");
                // composer.L() is called instead of emitting only when bit 0 of changed is clear,
                // bit 4 is set and composer.y() returns true. For example, changed = 16 gives 16 &
                // 17 = 16 and can take that path, while 17 or 0 gives 17 or 0 and always emits.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    g0.l_2 modifier = g0.l_2.a;
                    // Emission order is icon, then the A.c_2.b element, then the label. This case
                    // passes 16 to c_2.i, where cases 6, 10 and 11 pass 18.
                    w0_2.b(T4.a_2.G(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                    w2_2.b("Оставить отзыв", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.C_2.a;
            }
            case 1: {
                B.c_2 item = (B.c_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(item, "$this$item");
                // This is the negation of the gate in case 0 (De Morgan's law), so it emits under
                // exactly the same flags. The same holds for cases 3, 10, 11, 12, 13 and the
                // default.
                if ((changed & 17) != 16 || !composer.y()) {
                    // Unlike the button labels, this text also gets a modifier from b_2.i with 16
                    // and field s of the Z_2 read through composer.l(b0_2.a), and it passes 54
                    // instead of 6 as the first trailing flag.
                    w2_2.b("Пока нет отзывов", androidx.compose.foundation.layout.b_2.i(g0.l_2.a, 16, 0.0f, 2), ((Z_2) composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                } else {
                    composer.L();
                }
                return D4.C_2.a;
            }
            case 2: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    w2_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.C_2.a;
            }
            case 3: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    w2_2.b("Мои записи", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return D4.C_2.a;
            }
            case 4: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    w2_2.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.C_2.a;
            }
            case 5: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Same label, arguments and gate as case 2, so cancelButton and
                    // cancelDialogButton render identically and differ only as separate instances.
                    w2_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.C_2.a;
            }
            case 6: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    g0.l_2 modifier = g0.l_2.a;
                    w0_2.b(l2.q_2.P(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                    w2_2.b("Записаться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.C_2.a;
            }
            case 7: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    w2_2.b("Ок", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.C_2.a;
            }
            case 8: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Identical to case 7, so okButton and okDialogButton emit the same content.
                    w2_2.b("Ок", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.C_2.a;
            }
            case 9: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Same label as case 6 but with no icon and no A.c_2.b element before it.
                    w2_2.b("Записаться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D4.C_2.a;
            }
            case 10: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Lazily built and cached "Filled.Directions" icon
                    t0.f_2 icon = B5.m_2.b;
                    // This null check means the icon is built only by the first call that reaches
                    // this branch. B5.m_2.b is static, so every later render with index 10, from
                    // any instance, reuses the stored object.
                    if (icon == null) {
                        t0.e_2 builder = new t0.e_2("Filled.Directions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = t0.G_2.a;
                        Q_2 fill = new Q_2(n0.t_2.b);
                        K1.k_2 path = new K1.k_2(4);
                        path.o(21.41f, 10.59f);
                        path.n(-7.99f, -8.0f);
                        path.i(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                        path.n(-8.01f, 8.0f);
                        path.i(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
                        path.n(8.01f, 8.0f);
                        path.i(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                        path.n(7.99f, -8.0f);
                        path.h(22.2f, 12.63f, 22.2f, 11.37f, 21.41f, 10.59f);
                        path.g();
                        path.o(13.5f, 14.5f);
                        path.s(12.0f);
                        path.k(10.0f);
                        path.t(3.0f);
                        path.k(8.0f);
                        path.t(-4.0f);
                        path.i(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.l(4.5f);
                        path.s(7.5f);
                        path.m(17.0f, 11.0f);
                        path.m(13.5f, 14.5f);
                        path.g();
                        t0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // Assigned only after builder.b() returns, so the shared field is either
                        // null or holds a finished icon.
                        B5.m_2.b = icon;
                    }
                    g0.l_2 modifier = g0.l_2.a;
                    // Uses the cached icon with 18, like cases 6 and 11, and the same A.c_2.b and
                    // label order as the other icon buttons.
                    w0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                    w2_2.b("Маршрут", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return D4.C_2.a;
            }
            case 11: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    g0.l_2 modifier = g0.l_2.a;
                    w0_2.b(m3.a_2.q(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                    w2_2.b("Написать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return D4.C_2.a;
            }
            case 12: {
                B.c_2 item = (B.c_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The header comes from AppHelpers.SectionHeader with the same trailing
                    // arguments as the default branch, so the two headers differ only in their
                    // text.
                    AppHelpers.SectionHeader("Услуги", null, null, composer, 6, 6);
                } else {
                    composer.L();
                }
                return D4.C_2.a;
            }
            case 13: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    w2_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return D4.C_2.a;
            }
            // Reached by index 14 and by any index outside 0 to 13. Like cases 1 and 12, it casts
            // the first argument to B.c_2 rather than s0_2.
            default: {
                B.c_2 item = (B.c_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.l_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    AppHelpers.SectionHeader("Вопросы и ответы", null, null, composer, 6, 6);
                } else {
                    composer.L();
                }
                return D4.C_2.a;
            }
        }
    }
}
