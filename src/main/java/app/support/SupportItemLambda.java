/*
 * Provides two three-argument composable bodies for the support screen, each exposed as a shared
 * singleton: a remove-button label (variant 0) and a full-width waiting notice (any other
 * variant). Both pass their scope to R4.l_2.f with its receiver name. Each then emits one text, or
 * skips through composer.L().
 */
package app.support;

import A.s0_2;

import D4.C_2;

import Q.D2_2;
import Q.E2_2;
import Q.Z_2;
import Q.b0_2;
import Q.w2_2;

public final class SupportItemLambda implements Q4.f_2 {
    public static final SupportItemLambda removeButtonLambda = new SupportItemLambda(0);
    public static final SupportItemLambda waitingNoticeLambda = new SupportItemLambda(1);
    // Selects which composable body is rendered.
    public final int variant;

    @Override
    public final Object a(Object scope, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0: {
                s0_2 buttonScope = (s0_2) scope;
                U.p_2 composer = (U.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                R4.l_2.f(buttonScope, "$this$TextButton");
                // Here the skip test masks with 17 rather than 3. For example, changed = 16 gives
                // 16 & 17 = 16 and may skip if composer.y() is true, while changed = 17 gives 17
                // and always emits.
                if ((changed & 17) != 16 || !composer.y()) {
                    w2_2.b("Убрать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return C_2.a;
            }
            default: {
                B.c_2 itemScope = (B.c_2) scope;
                U.p_2 composer = (U.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                R4.l_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The notice fills the width at fraction 1.0 and is padded with 16 and 8. It
                    // takes its color from field a of the b0_2.a value and its style from field l
                    // of the E2_2.a value.
                    w2_2.b("Вопрос передан оператору. Он подключится в чате, как только освободится.", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0f), 16, 8), ((Z_2) composer.l(b0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.l(E2_2.a)).l, composer, 54, 0, 65528);
                } else {
                    composer.L();
                }
                return C_2.a;
            }
        }
    }

    public SupportItemLambda(int variant) {
        this.variant = variant;
    }
}
