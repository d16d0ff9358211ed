/*
 * Holds three grid items as static lambda objects, each built once with its own fixed key and a
 * GridItem. GridItem's method gets the item scope, the composer and the change flags. It may end
 * early without drawing; otherwise it picks its body by variant: a header text, a progress
 * element, or an empty-list text.
 */
package app.support;

import D4.C_2;

import Q.w2_2;

/**
 * The fixed grid items of ChatContentLambda kind 2: the header (lambda1), the loading item
 * (lambda2) and the empty item (lambda3). Each constant is one shared lambda instance.
 */
public abstract class ComposableSingletons {
    /**
     * Variants 0, 1 and 2 here match the cases of the switch below. Their order decides which body
     * each constant draws.
     */
    public static final c0.b_2 lambda1 = new c0.b_2(-1201837517, new GridItem(0), false);
    public static final c0.b_2 lambda2 = new c0.b_2(1745932086, new GridItem(1), false);
    public static final c0.b_2 lambda3 = new c0.b_2(-903651481, new GridItem(2), false);

    /** The body of one fixed item, chosen by variant. */
    public static final class GridItem implements Q4.f_2 {
        public final int variant;

        public GridItem(int variant) {
            this.variant = variant;
        }

        @Override
        public final Object a(Object scope, Object composerObj, Object changed) {
            U.p_2 composer = (U.p_2) composerObj;
            R4.l_2.f(scope, "$this$item");
            // Mask 17 keeps bits 0 and 4. For example, changed 16 gives 16 and the item may skip
            // when composer.y() is true, while 17 or 0 never equal 16 and always draw.
            if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
                composer.L();
                return C_2.a;
            }
            switch (variant) {
                case 0:
                    w2_2.b("Избранные", androidx.compose.foundation.layout.b_2.g(g0.l_2.a, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.D2_2) composer.l(Q.E2_2.a)).f, composer, 6, 0, 65532);
                    break;
                case 1:
                    Q.O1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    break;
                // Any variant other than 0 and 1 lands here, so an unexpected value shows the
                // empty text rather than failing.
                default:
                    w2_2.b("В избранном пока никого нет", androidx.compose.foundation.layout.b_2.g(g0.l_2.a, 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    break;
            }
            return C_2.a;
        }
    }
}
