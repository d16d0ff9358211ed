/*
 * Supplies the three-argument content blocks for catalogue buttons and list items, with one shared
 * instance per block. The index fixed at construction picks the switch branch that a runs. Each
 * branch casts its first argument to a receiver type, its second to the composer p_2 and its third
 * to a Number of change bits. It then either calls composer.L() or emits content: a text label, a
 * spacer, or a box wrapping a loading indicator, an empty-state message or O1_2.a.
 */
package app.catalog;

import A.s0_2;

import D0.H_2;

import ulong.Unit;

import Q.O1_2;
import Q.w2_2;

import U.h0_2;
import U.p_2;

import Q4.f_2;

import R4.l_2;

import app.compose.support.AppHelpers;

import C.k_2;

/** Composable lambdas for the buttons and list items of the catalogue screen, selected by index. */
public final class ItemComposables implements f_2 {
    public static final ItemComposables SHOW_MORE;
    public static final ItemComposables ITEM_SPACER;
    public static final ItemComposables SHOW_MASTERS;
    public static final ItemComposables RESET_FILTERS_BUTTON;
    public static final ItemComposables LIST_CONTAINER;
    public static final ItemComposables EMPTY_STATE;
    public static final ItemComposables DIVIDER;
    /**
     * Branch selector. Values 0 to 5 pick their own cases, and 6 or any other value falls to the
     * default branch. Because it is final, an instance always runs the same branch.
     */
    public final int index;

    static {
        SHOW_MORE = new ItemComposables(0);
        ITEM_SPACER = new ItemComposables(1);
        SHOW_MASTERS = new ItemComposables(2);
        RESET_FILTERS_BUTTON = new ItemComposables(3);
        LIST_CONTAINER = new ItemComposables(4);
        EMPTY_STATE = new ItemComposables(5);
        DIVIDER = new ItemComposables(6);
    }

    /**
     * The constructor is public, so extra instances can exist. Any index outside 0 to 5 behaves
     * like DIVIDER.
     */
    public ItemComposables(int value) {
        this.index = value;
    }

    @Override // Q4.f_2
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                // The first argument is cast to s0_2 in cases 0, 2 and 3 and to k_2 in the others.
                // Passing the wrong receiver type throws ClassCastException before anything is
                // emitted.
                l_2.f((s0_2) obj, "$this$TextButton");
                p_2 composer = (p_2) obj2;
                // 17 is bits 1 and 16, so the test passes only when bit 16 is set and bit 1 is
                // clear. For example, 16 passes while 17 and 0 fail. Only then, and only if
                // composer.y() is also true, does composer.L() run in place of the text. Every
                // branch repeats this guard.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The text call has the same shape as in cases 2 and 3. Only the label and the
                    // composer change, and the trailing 6, 0 and 131070 stay as they are.
                    w2_2.b("Показать ещё", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                l_2.f((k_2) obj, "$this$item");
                p_2 composer2 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // The spacer's single modifier comes from c_2.c applied to g0.l_2.a with 8.
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(g0.l_2.a, 8));
                }
                return Unit.INSTANCE;
            case 2:
                l_2.f((s0_2) obj, "$this$Button");
                p_2 composer3 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    w2_2.b("Показать мастеров", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                l_2.f((s0_2) obj, "$this$TextButton");
                p_2 composer4 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    w2_2.b("Сбросить фильтры", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                l_2.f((k_2) obj, "$this$item");
                p_2 composer5 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    // Cases 4 and 5 build the same modifier from g0.l_2.a with 1.0F and 240. The
                    // default branch uses b_2.g with 16 and passes g0.b_2.e instead of g0.b_2.a to
                    // A.p_2.e.
                    g0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0F), 240);
                    H_2 measurePolicy = A.p_2.e(g0.b_2.a, false);
                    // The hash is read before composer.U(). U0.s_2.t then runs only when
                    // composer.O is true or composer.H() holds a different value, not on every
                    // pass.
                    int compositeKeyHash = composer5.P;
                    h0_2 localMap = composer5.n();
                    g0.o_2 contentModifier = g0.a_2.d(composer5, boxModifier);
                    F0.k_2.m.getClass();
                    F0.i_2 constructor = F0.j.b;
                    // From composer.U() to composer.q(true), each box branch runs the same fixed
                    // sequence. It calls composer.m with the constructor when composer.O is true,
                    // or composer.d0() otherwise. It then applies the measure policy, the local
                    // map, the key hash and the modifier, in that order, and emits the child last.
                    composer5.U();
                    if (composer5.O) {
                        composer5.m(constructor);
                    } else {
                        composer5.d0();
                    }
                    U.d_2.R(F0.j.f, composer5, measurePolicy);
                    U.d_2.R(F0.j.e, composer5, localMap);
                    F0.h_2 setter = F0.j.g;
                    if (composer5.O || !l_2.a(composer5.H(), Integer.valueOf(compositeKeyHash))) {
                        U0.s_2.t(compositeKeyHash, composer5, compositeKeyHash, setter);
                    }
                    U.d_2.R(F0.j.d, composer5, contentModifier);
                    // The child comes last, so it sits after the four setters and before
                    // composer.q(true).
                    AppHelpers.LoadingState(null, null, composer5, 0, 3);
                    composer5.q(true);
                }
                return Unit.INSTANCE;
            case 5:
                l_2.f((k_2) obj, "$this$item");
                p_2 composer6 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer6.y()) {
                    composer6.L();
                } else {
                    g0.o_2 boxModifier2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0F), 240);
                    H_2 measurePolicy2 = A.p_2.e(g0.b_2.a, false);
                    int compositeKeyHash2 = composer6.P;
                    h0_2 localMap2 = composer6.n();
                    g0.o_2 contentModifier2 = g0.a_2.d(composer6, boxModifier2);
                    F0.k_2.m.getClass();
                    F0.i_2 constructor2 = F0.j.b;
                    composer6.U();
                    if (composer6.O) {
                        composer6.m(constructor2);
                    } else {
                        composer6.d0();
                    }
                    U.d_2.R(F0.j.f, composer6, measurePolicy2);
                    U.d_2.R(F0.j.e, composer6, localMap2);
                    F0.h_2 setter2 = F0.j.g;
                    if (composer6.O || !l_2.a(composer6.H(), Integer.valueOf(compositeKeyHash2))) {
                        U0.s_2.t(compositeKeyHash2, composer6, compositeKeyHash2, setter2);
                    }
                    U.d_2.R(F0.j.d, composer6, contentModifier2);
                    // The empty state gets a title and a hint about changing the city or filters,
                    // with 54 and 12 passed as they stand.
                    AppHelpers.EmptyState("Пока никого нет", "Попробуйте изменить город или фильтры.", null, null, composer6, 54, 12);
                    composer6.q(true);
                }
                return Unit.INSTANCE;
            // Handles index 6 and any other value not matched above.
            default:
                l_2.f((k_2) obj, "$this$item");
                p_2 composer7 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer7.y()) {
                    composer7.L();
                } else {
                    g0.o_2 boxModifier3 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0F), 16);
                    H_2 measurePolicy3 = A.p_2.e(g0.b_2.e, false);
                    int compositeKeyHash3 = composer7.P;
                    h0_2 localMap3 = composer7.n();
                    g0.o_2 contentModifier3 = g0.a_2.d(composer7, boxModifier3);
                    F0.k_2.m.getClass();
                    F0.i_2 constructor3 = F0.j.b;
                    composer7.U();
                    if (composer7.O) {
                        composer7.m(constructor3);
                    } else {
                        composer7.d0();
                    }
                    U.d_2.R(F0.j.f, composer7, measurePolicy3);
                    U.d_2.R(F0.j.e, composer7, localMap3);
                    F0.h_2 setter3 = F0.j.g;
                    if (composer7.O || !l_2.a(composer7.H(), Integer.valueOf(compositeKeyHash3))) {
                        U0.s_2.t(compositeKeyHash3, composer7, compositeKeyHash3, setter3);
                    }
                    U.d_2.R(F0.j.d, composer7, contentModifier3);
                    // The box's only child is O1_2.a, with default-looking arguments and 31.
                    O1_2.a(null, 0L, 0.0F, 0L, 0, composer7, 0, 31);
                    composer7.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
