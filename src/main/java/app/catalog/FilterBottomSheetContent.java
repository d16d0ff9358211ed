/*
 * Supplies one of two composable bodies, chosen by mode. Mode 0 fills a modal bottom sheet with
 * filters: a title, rating chips, a numeric price field, chip rows for sort key and sort
 * direction, an apply button and a reset button. Any other mode places SupportScreenContent inside
 * a container at most 640 wide and passes it the scaffold padding and the four shared states. The
 * three Object fields change meaning with mode. In mode 0 they hold the apply callback, the
 * current FilterState and the reset action. Otherwise they hold the item list, an F_2 and the
 * SupportViewModel.
 */
package app.catalog;

import A.A_2;
import A.Q_2;
import A.k0_2;

import B.F_2;

import D4.C_2;

import I.V_2;

import O0.L_2;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.I1_2;
import Q.w2_2;

import U.S0_2;
import U.X_2;
import U.h0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.feed.StateValueLambda;
import app.notifications.ui.ActionSlotLambda;
import app.notifications.ui.ProfileEditActions;
import app.search.SearchActions;
import app.support.SupportScreenContent;
import app.support.SupportViewModel;

import java.util.List;

public final class FilterBottomSheetContent implements Q4.f_2 {
    public final int mode;
    public final Object onApply;
    public final Object onClose;
    public final Object onSortSelected;
    public final X_2 filterState;
    public final X_2 sortState;
    public final X_2 priceState;
    public final X_2 distanceState;

    /**
     * Arguments are stored as they come in, so callers of either mode must pass the three objects
     * and four states in the order that branch casts them; a mismatch throws ClassCastException
     * when the body runs.
     */
    public FilterBottomSheetContent(Object obj, Object obj2, Object obj3, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, int i) {
        this.mode = i;
        this.onApply = obj;
        this.onClose = obj2;
        this.onSortSelected = obj3;
        this.filterState = mutableState;
        this.sortState = mutableState2;
        this.priceState = mutableState3;
        this.distanceState = mutableState4;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                A_2 sheetScope = (A_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(sheetScope, "$this$ModalBottomSheet");
                // The body is drawn unless the flags have the 16 bit set with the 1 bit clear and
                // composer.y() is also true. For example, 17 always draws, while 16 falls back to
                // composer.y(); the skipped path calls composer.L().
                if ((intValue & 17) != 16 || !composer.y()) {
                    g0.l_2 modifier = g0.l_2.a;
                    g0.o_2 scrollModifier = t1.n_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), t1.n_2.f(composer));
                    // This value of 20 sets the side padding and also the gap above the apply
                    // button, so changing it moves both.
                    float horizontalPadding = 20;
                    // Wraps the scrolled, full-width modifier in side padding of 20 and bottom
                    // padding of 28.
                    g0.o_2 columnModifier = A.c_2.h(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(scrollModifier, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7));
                    A.d_2 arrangement = A.k_2.c;
                    g0.e_2 alignment = g0.b_2.r;
                    // Outer column node
                    A.z_2 measurePolicy = A.x_2.a(arrangement, alignment, composer, 0);
                    int keyHash = composer.P;
                    h0_2 localMap = composer.n();
                    g0.o_2 materialized = g0.a_2.d(composer, columnModifier);
                    F0.i_2 nodeFactory = F0.j.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j.f;
                    U.d_2.R(setMeasurePolicy, composer, measurePolicy);
                    F0.h_2 setLocalMap = F0.j.e;
                    U.d_2.R(setLocalMap, composer, localMap);
                    F0.h_2 setKeyHash = F0.j.g;
                    // The key hash is written only when composer.O is true or when the stored
                    // value from composer.H() differs, which avoids redundant writes on
                    // recomposition.
                    if (composer.O || !R4.l_2.a(composer.H(), keyHash)) {
                        U0.s_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.j.d;
                    U.d_2.R(setModifier, composer, materialized);
                    // Inner centered column, at most 560 wide
                    g0.e_2 centerAlignment = g0.b_2.s;
                    // The inner column is centered horizontally, fills the width and uses the same
                    // arrangement and alignment as the outer column.
                    g0.o_2 innerModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(new HorizontalAlignElement(centerAlignment), 0.0f, 560, 1), 1.0f);
                    A.z_2 innerMeasurePolicy = A.x_2.a(arrangement, alignment, composer, 0);
                    int innerKeyHash = composer.P;
                    h0_2 innerLocalMap = composer.n();
                    g0.o_2 innerMaterialized = g0.a_2.d(composer, innerModifier);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(setMeasurePolicy, composer, innerMeasurePolicy);
                    U.d_2.R(setLocalMap, composer, innerLocalMap);
                    if (composer.O || !R4.l_2.a(composer.H(), innerKeyHash)) {
                        U0.s_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    U.d_2.R(setModifier, composer, innerMaterialized);
                    // Text styles come from composer.l(E2_2.a): field f for the title and field h
                    // for every section heading.
                    S0_2 typographyLocal = E2_2.a;
                    L_2 textStyle = ((D2_2) composer.l(typographyLocal)).f;
                    w2_2.b("Фильтры", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                    float sectionSpacing = 16;
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing));
                    w2_2.b("Рейтинг", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.l(typographyLocal)).h, composer, 6, 0, 65534);
                    float itemSpacing = 8;
                    A.h_2 ratingArrangement = A.k_2.g(itemSpacing);
                    X_2 mutableState = this.filterState;
                    // Each rating chip is drawn by ActionSlotLambda variant 1 over filterState,
                    // wrapped with a fixed key so the lambda keeps its identity across
                    // recompositions.
                    Q_2.a(null, ratingArrangement, null, 0, 0, null, c0.g_2.b(449802670, new ActionSlotLambda(mutableState, 1), composer), composer, 1572912, 61);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing));
                    w2_2.b("Цена до, ₽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.l(typographyLocal)).h, composer, 6, 0, 65534);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, itemSpacing));
                    // The price field shows and edits the text held in sortState, not in
                    // priceState.
                    X_2 sortText = this.sortState;
                    String str = (String) sortText.getValue();
                    g0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    V_2 keyboardOptions = U0.s_2.h(3, 0, 123, composer, 249813783);
                    // The onValueChange lambda is created only once, when the slot still holds the
                    // empty marker U.l_2.a. After that the cached StateValueLambda is reused, and
                    // it writes into the same sortState.
                    Object onValueChange = composer.H();
                    U.Q_2 empty = U.l_2.a;
                    if (onValueChange == empty) {
                        onValueChange = new StateValueLambda(sortText, 4);
                        composer.a0(onValueChange);
                    }
                    Q4.c_2 composeFunction1 = (Q4.c_2) onValueChange;
                    composer.q(false);
                    I1_2.b(str, composeFunction1, fieldModifier, false, false, null, null, ComposableLambdas.EXAMPLE_PRICE_LAMBDA, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0, 8224632);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing));
                    w2_2.b("Сортировка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.l(typographyLocal)).h, composer, 6, 0, 65534);
                    A.h_2 sortArrangement = A.k_2.g(itemSpacing);
                    X_2 mutableState2 = this.priceState;
                    X_2 mutableState3 = this.distanceState;
                    // The sort-key row uses SortOptionsRow mode 0 and the direction row uses mode
                    // 1. Both get priceState as the selected key and distanceState as the order,
                    // so picking a key relabels the direction chips.
                    Q_2.a(null, sortArrangement, null, 0, 0, null, c0.g_2.b(-911422363, new SortOptionsRow(mutableState2, mutableState3, 0), composer), composer, 1572912, 61);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                    w2_2.b("Направление", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.l(typographyLocal)).h, composer, 6, 0, 65534);
                    Q_2.a(null, A.k_2.g(itemSpacing), null, 0, 0, null, c0.g_2.b(-463306778, new SortOptionsRow(mutableState2, mutableState3, 1), composer), composer, 1572912, 61);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, horizontalPadding));
                    // The apply action is rebuilt when the callback or the current filter changes,
                    // or when the slot is empty. This keeps ProfileEditActions from holding a
                    // stale onApply or FilterState.
                    composer.Q(249884885);
                    Q4.c_2 applyCallback = (Q4.c_2) this.onApply;
                    boolean changed = composer.g(applyCallback);
                    FilterState currentFilter = (FilterState) this.onClose;
                    boolean invalid = changed | composer.i(currentFilter);
                    Object onClick = composer.H();
                    if (invalid || onClick == empty) {
                        onClick = new ProfileEditActions(applyCallback, currentFilter, mutableState, sortText, mutableState2, mutableState3, 1);
                        composer.a0(onClick);
                    }
                    Q4.a_2 composeAction = (Q4.a_2) onClick;
                    composer.q(false);
                    // The apply button fills the width, is 50 high and takes its shape from the 16
                    // spacing value.
                    A0_2.b(composeAction, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 50), false, H.e_2.b(sectionSpacing), null, null, null, null, null, ComposableLambdas.SHOW_MASTERS_LAMBDA, composer, 805306416, 500);
                    g0.o_2 resetModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    c0.b_2 resetContent = ComposableLambdas.RESET_FILTERS_BUTTON_LAMBDA;
                    // The reset button calls onSortSelected directly with no cached wrapper, so
                    // that object must already be a Q4.a_2.
                    A0_2.g((Q4.a_2) this.onSortSelected, resetModifier, false, null, null, null, null, null, null, resetContent, composer, 805306416, 508);
                    // These two q(true) calls pair with the two U() calls, inner column first, and
                    // must stay balanced with them.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return C_2.a;
            }
            default: {
                k0_2 padding = (k0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(padding, "padding");
                int changedFlags;
                // If neither the 2 bit nor the 4 bit is set, the code computes them itself: 4 when
                // composer.g(padding) is true and 2 otherwise. For example, 16 with g false
                // becomes 18.
                if ((intValue & 6) == 0) {
                    changedFlags = (composer.g(padding) ? 4 : 2) | intValue;
                } else {
                    changedFlags = intValue;
                }
                // With 18, the masked value equals 18, so drawing depends on composer.y(). With
                // 20, the masked value is 20 and the body is always drawn.
                if ((changedFlags & 19) != 18 || !composer.y()) {
                    float maxWidth = 640;
                    List items = (List) this.onApply;
                    SupportViewModel supportViewModel = (SupportViewModel) this.onSortSelected;
                    F_2 listState = (F_2) this.onClose;
                    // The 432 flags and the trailing 1 are passed straight to MaxWidthContainer,
                    // with a null first argument and a width limit of 640.
                    SearchActions.MaxWidthContainer(null, maxWidth, c0.g_2.b(-1020937193, new SupportScreenContent(padding, items, listState, supportViewModel, this.filterState, this.sortState, this.priceState, this.distanceState), composer), composer, 432, 1);
                } else {
                    composer.L();
                }
                return C_2.a;
            }
        }
    }
}
