/*
 * Draws one list row for a given index. Instances hold a list and a class id, and the
 * four-argument j receives the item scope, the index, the composer and change flags, skipping the
 * row when the composer allows it. Class id 0 draws a NotificationItem as a bordered surface whose
 * colour depends on read state; any other id draws a FaqItem as a column showing the question and
 * then the answer in two text styles.
 */
package app.feed;

import A.x_2;
import A.z_2;

import kotlin.Unit;

import O0.L_2;

import Q.D2_2;
import Q.E2_2;
import Q.Z_2;
import Q.b0_2;
import Q.o2_2;
import Q.w2_2;

import U.S0_2;
import U.h0_2;
import U.p_2;

import U0.s_2;

import g0.o_2;

import java.util.List;

import n0.t_2;

import ru.quavelia.app.domain.model.FaqItem;
import ru.quavelia.app.domain.model.NotificationItem;

import v.v_2;

public final class ItemComposable extends R4.m_2 implements Q4.g_2 {
    public final int $classId;
    /**
     * Must hold NotificationItem objects when $classId is 0 and FaqItem objects otherwise. j casts
     * the element at the given index, so a wrong type throws ClassCastException and an index
     * outside the list throws from get.
     */
    public final List $items;

    public ItemComposable(int classId, List items) {
        // The 4 passed up matches the four parameters of j.
        super(4);
        $classId = classId;
        $items = items;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3, Object object4) {
        switch (this.$classId) {
            case 0:
                {
                    B.c_2 itemScope = (B.c_2) object;
                    int index = ((Number) object2).intValue();
                    p_2 composer = (p_2) object3;
                    int changed = ((Number) object4).intValue();
                    int dirty;
                    // When neither bit of 6 is set in changed, composer.g(itemScope) decides
                    // between adding 4 or 2. The index gets the same treatment with bits 0x30,
                    // composer.e and 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // L replaces the row only when the masked flags equal 146 (bits 2, 16 and 128
                    // set, bit 1 clear) and y() is true. With changed 0 the computed flags are at
                    // most 4|32 and never carry 128, so the row is always emitted.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.L();
                    } else {
                        NotificationItem item = (NotificationItem) this.$items.get(index);
                        // Each Q call is closed by a later q(false): the read/unread branch closes
                        // at the first one, the outer group at the last.
                        composer.Q(1029851491);
                        H.d_2 shape = H.e_2.b(16);
                        long containerColor;
                        // Read items take palette field p, while unread ones pass field c through
                        // t_2.b with 0.5F.
                        if (item.isRead()) {
                            composer.Q(310318764);
                            containerColor = ((Z_2) composer.l(b0_2.a)).p;
                        } else {
                            composer.Q(310320567);
                            containerColor = t_2.b(0.5F, ((Z_2) composer.l(b0_2.a)).c);
                        }
                        composer.q(false);
                        v_2 border = t.e_2.b(1, ((Z_2) composer.l(b0_2.a)).A);
                        // The surface gets the shape from H.e_2.b(16), the chosen colour and a
                        // border of width 1 in palette colour A. Its content is ScreenContent for
                        // the same item, wrapped by c0.g_2.b.
                        o2_2.a(androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                                c0.g_2.b(867396879, new ScreenContent(item, 0), composer), composer, 12582918, 56);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    B.c_2 itemScope = (B.c_2) object;
                    int index = ((Number) object2).intValue();
                    p_2 composer = (p_2) object3;
                    int changed = ((Number) object4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.L();
                    } else {
                        FaqItem item = (FaqItem) this.$items.get(index);
                        composer.Q(-1899815326);
                        o_2 modifier = androidx.compose.foundation.layout.b_2.h(g0.l_2.a, 16, 6);
                        z_2 measurePolicy = x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
                        int keyHash = composer.P;
                        h0_2 localMap = composer.n();
                        o_2 materializedModifier = g0.a_2.d(composer, modifier);
                        F0.i_2 constructor = F0.j.b;
                        // Emit the column layout node
                        composer.U();
                        // When composer.O is set the node is created from F0.j.b; otherwise d0 is
                        // called. Then the measure policy, local map and modifier are set, and the
                        // key hash only when O is set or H() differs from it.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(F0.j.f, composer, measurePolicy);
                        U.d_2.R(F0.j.e, composer, localMap);
                        F0.h_2 setKeyHash = F0.j.g;
                        if (composer.O || !R4.l_2.a(composer.H(), keyHash)) {
                            s_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.R(F0.j.d, composer, materializedModifier);
                        String question = item.getQuestion();
                        S0_2 typographyLocal = E2_2.a;
                        // The question uses typography field h with the default colour, while the
                        // answer passes palette colour s explicitly with typography field k.
                        w2_2.b(question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((D2_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                        String answer = item.getAnswer();
                        L_2 answerStyle = ((D2_2) composer.l(typographyLocal)).k;
                        w2_2.b(answer, null, ((Z_2) composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, answerStyle, composer, 0, 0, 65530);
                        // q(true) closes the column node opened by U, then q(false) closes the Q
                        // group.
                        composer.q(true);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
