/*
 * Lays out, inside the given padding, an optional tab row followed by the tab body. a checks the
 * changed bits for padding and opens one node with the padded modifier and the p0_2.b measure
 * policy. When showTabs is set, it emits x1_2.a with a TabRowContent over tabLabels and tabState.
 * It then builds a TabBodyContent from the stored callbacks and the same tabState, so row and body
 * share one selection.
 */
package app.ui.tabs;

import A.H_2;
import A.k0_2;
import A.p0_2;
import A.r0_2;
import A.t0_2;

import D4.C_2;

import Q.A0_2;
import Q.x1_2;

import U.b0_2;
import U.h0_2;

import U0.s_2;

import search.SearchActions;

import java.util.List;

/**
 * Fields are stored unchanged. Every field except showTabs and tabLabels is forwarded to
 * TabBodyContent.
 */
public final class TabsLayout implements Q4.f_2 {

    public final boolean showTabs;
    public final List tabLabels;
    public final b0_2 tabState;
    public final Q4.c_2 onTabSelected;
    public final Q4.a_2 tabContentOne;
    public final Q4.a_2 tabContentTwo;
    public final Q4.a_2 tabContentThree;
    public final Q4.a_2 tabContentFour;
    public final Q4.c_2 tabContentFive;
    public final boolean isEnabled;
    public final Q4.a_2 onBackAction;
    public final Q4.a_2 onForwardAction;
    public final Q4.c_2 onCloseAction;

    public TabsLayout(boolean showTabs, List tabLabels, b0_2 tabState, Q4.c_2 onTabSelected, Q4.a_2 tabContentOne, Q4.a_2 tabContentTwo, Q4.a_2 tabContentThree, Q4.a_2 tabContentFour, Q4.c_2 tabContentFive, boolean isEnabled, Q4.a_2 onBackAction, Q4.a_2 onForwardAction, Q4.c_2 onCloseAction) {
        this.showTabs = showTabs;
        this.tabLabels = tabLabels;
        this.tabState = tabState;
        this.onTabSelected = onTabSelected;
        this.tabContentOne = tabContentOne;
        this.tabContentTwo = tabContentTwo;
        this.tabContentThree = tabContentThree;
        this.tabContentFour = tabContentFour;
        this.tabContentFive = tabContentFive;
        this.isEnabled = isEnabled;
        this.onBackAction = onBackAction;
        this.onForwardAction = onForwardAction;
        this.onCloseAction = onCloseAction;
    }

    @Override // Q4.f_2
    public final Object a(Object paddingArg, Object composerArg, Object changedArg) {
        k0_2 padding = (k0_2) paddingArg;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.l_2.f(padding, "padding");
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.y()) {
            g0.l_2 modifierCompanion = g0.l_2.a;
            g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding);
            r0_2 measurePolicy = p0_2.b(A.k_2.a, g0.b_2.j, composer, 0);
            int currentKey = composer.P;
            h0_2 locals = composer.n();
            g0.o_2 nodeModifier = g0.a_2.d(composer, paddedModifier);
            F0.k_2.m.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            U.d_2.R(F0.j.f, composer, measurePolicy);
            U.d_2.R(F0.j.e, composer, locals);
            F0.h_2 keySetter = F0.j.g;
            if (composer.O || !R4.l_2.a(composer.H(), currentKey)) {
                s_2.t(currentKey, composer, currentKey, keySetter);
            }
            U.d_2.R(F0.j.d, composer, nodeModifier);
            t0_2 columnScope = t0_2.a;
            // This group covers only the optional tab row and is closed before the body is
            // emitted.
            composer.Q(1799032740);
            List tabs = this.tabLabels;
            b0_2 tabState = this.tabState;
            if (this.showTabs) {
                // TabRowContent gets the same tabLabels and tabState the body switches on; the 1
                // is passed as given.
                x1_2.a(null, 0L, 0L, null, new H_2(), c0.g_2.b(-82619369, new TabRowContent(tabs, tabState, 1), composer), composer, 196608);
                A0_2.h(null, 0.0f, 0L, composer, 0);
            }
            composer.q(false);
            g0.o_2 weightedModifier = columnScope.a(modifierCompanion, 1.0f, true);
            // isEnabled becomes TabBodyContent's showPlaceholder. onTabSelected becomes its
            // onFirstTabAction, and onBackAction and onForwardAction become onChatsAction and
            // onSavedAction. Renaming here does not change which screen each callback reaches.
            SearchActions.AdaptiveContent(weightedModifier, 1000, c0.g_2.b(470369290, new TabBodyContent(this.onTabSelected, this.tabContentOne, this.tabContentTwo, this.tabContentThree, this.tabContentFour, this.tabContentFive, this.isEnabled, this.onBackAction, this.onForwardAction, tabState, this.onCloseAction), composer), composer, 432, 0);
            // Pairs with the U() call that opened the node.
            composer.q(true);
        } else {
            composer.L();
        }
        return C_2.a;
    }
}
