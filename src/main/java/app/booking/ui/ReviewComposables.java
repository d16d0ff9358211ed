/*
 * Holds eight shared composable lambdas, one per index, each drawing a single fixed element with
 * the composer and flags passed to invoke. Index 0 draws an icon from x0.c_2.p() with "Назад"
 * passed alongside it. Indexes 1 to 6 draw plain text in the default style, and index 7 or any
 * other index draws "Студия" with padding, a theme color and a theme text style. Each call skips
 * drawing when the flags' low two bits equal 2 and composer.y() is true, and every path returns
 * D4.C_2.a.
 */
package app.booking.ui;

import Q.D2_2;
import Q.E2_2;
import Q.Z_2;
import Q.b0_2;
import Q.w0_2;
import Q.w2_2;

public final class ReviewComposables implements Q4.e_2 {
    /**
     * These constants are the shared instances. Because the constructor is public, other instances
     * can be made, and any index outside 0 to 6 draws the studio label; for example, new
     * ReviewComposables(9) and new ReviewComposables(-1) both do.
     */
    public static final ReviewComposables BACK_BUTTON = new ReviewComposables(0);
    public static final ReviewComposables COMMENT_LABEL = new ReviewComposables(1);
    public static final ReviewComposables CREATED_MESSAGE = new ReviewComposables(2);
    public static final ReviewComposables KEEP_REVIEW = new ReviewComposables(3);
    public static final ReviewComposables LIKED_QUESTION = new ReviewComposables(4);
    /**
     * DELETE_FAILED and DELETE_FAILED_COPY draw the same text, "Не удалось", so swapping them
     * changes nothing on screen.
     */
    public static final ReviewComposables DELETE_FAILED = new ReviewComposables(5);
    public static final ReviewComposables DELETE_FAILED_COPY = new ReviewComposables(6);
    public static final ReviewComposables STUDIO_LABEL = new ReviewComposables(7);
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int index;

    public ReviewComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) obj;
                    // Flags 6 give 6 & 3 == 2, so with composer.y() true this case calls
                    // composer.L() and draws nothing; flags 0, 1 or 3 always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        w0_2.b(x0.c_2.p(), "Назад", null, 0L, composer, 48, 12);
                    }
                    return D4.C_2.a;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // The optional comment label; every plain-text case here passes the same
                        // trailing numbers 6, 0 and 131070.
                        w2_2.b("Комментарий (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return D4.C_2.a;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // The message that a request was created.
                        w2_2.b("Заявка создана", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return D4.C_2.a;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // The label inviting the user to leave a review.
                        w2_2.b("Оставить отзыв", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return D4.C_2.a;
                }
            case 4:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Asks what the user liked.
                        w2_2.b("Что понравилось?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return D4.C_2.a;
                }
            case 5:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        w2_2.b("Не удалось", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return D4.C_2.a;
                }
            case 6:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        w2_2.b("Не удалось", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return D4.C_2.a;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Only the studio label passes a modifier, giving 8 to b_2.h. It also
                        // takes its color from the b0_2.a local and its style o from the E2_2.a
                        // local.
                        g0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(g0.l_2.a, 8, 3);
                        O0.L_2 textStyle = ((D2_2) composer.l(E2_2.a)).o;
                        w2_2.b("Студия", modifier, ((Z_2) composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    }
                    return D4.C_2.a;
                }
        }
    }
}
