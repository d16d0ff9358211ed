/*
 * Emits the stored text in the stored color, padded through b_2.h with 10 and 4 and styled with l
 * read from E2_2.a, unless the low two flag bits equal 2 and y() is true, in which case it calls
 * L().
 */
package app.gallery;

import Q.D2_2;
import Q.E2_2;
import Q.w2_2;

import T0.k_2;

public final class CaptionText implements Q4.e_2 {
    public final String text;
    public final long color;

    public CaptionText(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {

            w2_2.b(this.text, androidx.compose.foundation.layout.b_2.h(g0.l_2.a, 10, 4), this.color, 0L, null, k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.l(E2_2.a)).l, composer, 196656, 0, 65496);
        } else {
            composer.L();
        }
        return D4.C_2.a;
    }
}
