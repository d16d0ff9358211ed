/*
 * Draws the body under the tabs for the selected tab, as a composable lambda that TabsLayout hands
 * to SearchActions.AdaptiveContent. The constructor only stores callbacks, the showPlaceholder
 * flag and tabState. j casts its four untyped arguments, checks the changed bits and builds one
 * node around contentModifier. It then reads tabState.g() once to pick a screen. For indexes 1, 2,
 * 4 and any index outside 0 to 4, showPlaceholder chooses between the real screen and a login
 * prompt; indexes 0 and 3 ignore it.
 */
package app.ui.tabs;

import A.t_2;

import D0.H_2;

import D4.C_2;

import U.Q_2;
import U.b0_2;
import U.h0_2;

import U0.s_2;

import chats.ChatsScreenKt;

import favorites.FavoritesScreenKt;

import app.bookings.viewmodel.NewsScreenKt;

import search.SearchActions;

import app.ui.util.AppUiHelpers;

import java.util.List;

public final class TabBodyContent implements Q4.g_2 {

    public final Q4.c_2 onFirstTabAction;
    public final Q4.a_2 chatsPageContent;
    public final Q4.a_2 savedPageContent;
    public final Q4.a_2 mastersPageContent;
    public final Q4.a_2 recordsPageContent;
    public final Q4.c_2 emptyStateContent;
    /**
     * When true, indexes 1, 2, 4 and the fallback branch show their real screens. When false they
     * show LoginPrompt or LoginPromptButtons instead.
     */
    public final boolean showPlaceholder;
    public final Q4.a_2 onChatsAction;
    public final Q4.a_2 onSavedAction;
    /**
     * Supplies the selected index through g(). It is also the value checked before reusing each
     * cached TabStateAction.
     */
    public final b0_2 tabState;
    public final Q4.c_2 onEmptyAction;

    public TabBodyContent(Q4.c_2 onFirstTabAction, Q4.a_2 chatsPageContent, Q4.a_2 savedPageContent, Q4.a_2 mastersPageContent, Q4.a_2 recordsPageContent, Q4.c_2 emptyStateContent, boolean showPlaceholder, Q4.a_2 onChatsAction, Q4.a_2 onSavedAction, b0_2 tabState, Q4.c_2 onEmptyAction) {
        this.onFirstTabAction = onFirstTabAction;
        this.chatsPageContent = chatsPageContent;
        this.savedPageContent = savedPageContent;
        this.mastersPageContent = mastersPageContent;
        this.recordsPageContent = recordsPageContent;
        this.emptyStateContent = emptyStateContent;
        this.showPlaceholder = showPlaceholder;
        this.onChatsAction = onChatsAction;
        this.onSavedAction = onSavedAction;
        this.tabState = tabState;
        this.onEmptyAction = onEmptyAction;
    }

    @Override // Q4.g_2
    public final Object j(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
        t_2 adaptiveContentScope = (t_2) scopeArg;
        g0.o_2 contentModifier = (g0.o_2) modifierArg;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.l_2.f(adaptiveContentScope, "$this$AdaptiveContent");
        R4.l_2.f(contentModifier, "contentModifier");
        // Skip recomposition when the modifier is unchanged and the composer allows skipping
        if ((((changed & 48) == 0 ? changed | (composer.g(contentModifier) ? 32 : 16) : changed) & 145) != 144 || !composer.y()) {
            H_2 measurePolicy = A.p_2.e(g0.b_2.a, false);
            // Key and locals are read before the node is opened because the setters below write
            // them into it.
            int currentKey = composer.P;
            h0_2 locals = composer.n();
            g0.o_2 nodeModifier = g0.a_2.d(composer, contentModifier);
            F0.k_2.m.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.U();
            // composer.O chooses between creating a node from nodeFactory and calling d0(). Either
            // way the node stays open for the R setters that follow.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            U.d_2.R(F0.j.f, composer, measurePolicy);
            U.d_2.R(F0.j.e, composer, locals);
            F0.h_2 keySetter = F0.j.g;
            // The key is written only when composer.O is set or the value from H() no longer
            // equals currentKey.
            if (composer.O || !R4.l_2.a(composer.H(), currentKey)) {
                s_2.t(currentKey, composer, currentKey, keySetter);
            }
            U.d_2.R(F0.j.d, composer, nodeModifier);
            // This group spans the whole tab switch and is closed by the q(false) just before
            // q(true). Each branch below opens and closes its own nested groups in matching
            // counts.
            composer.Q(-2075618923);
            List list = MainNavigationKt.mainSections;
            b0_2 tabState = this.tabState;
            Q4.a_2 savedPageContent = this.savedPageContent;
            Q4.c_2 emptyStateContent = this.emptyStateContent;
            // Content depends on the selected tab index
            int tabIndex = tabState.g();
            if (tabIndex == 0) {
                composer.Q(-2006617838);
                SearchActions.HomeScreen(emptyStateContent, savedPageContent, null, composer, 0);
                composer.q(false);
            } else {
                // Compared against composer.H() below to tell an empty slot from a stored action.
                Q_2 emptyMarker = U.l_2.a;
                Q4.c_2 onFirstTabAction = this.onFirstTabAction;
                boolean showPlaceholder = this.showPlaceholder;
                Q4.a_2 onChatsAction = this.onChatsAction;
                Q4.a_2 onSavedAction = this.onSavedAction;
                if (tabIndex == 1) {
                    composer.Q(-2006613949);
                    // True shows BookingChatSection with onFirstTabAction; false shows a login
                    // prompt.
                    if (showPlaceholder) {
                        composer.Q(-2006613789);
                        NewsScreenKt.BookingChatSection(onFirstTabAction, null, composer, 0);
                    } else {
                        composer.Q(-2006612306);
                        composer.Q(-2006603409);
                        // A new action is built and stored with a0 only when g reports tabState
                        // changed or the slot still holds the marker. Otherwise the object from
                        // the previous pass is reused, so the prompt keeps getting the same
                        // instance.
                        boolean stateChanged = composer.g(tabState);
                        Object remembered = composer.H();
                        if (stateChanged || remembered == emptyMarker) {
                            remembered = new TabStateAction(tabState, 0);
                            composer.a0(remembered);
                        }
                        Q4.a_2 tabAction = (Q4.a_2) remembered;
                        composer.q(false);
                        // Both onChatsAction and onSavedAction go to the prompt with the cached
                        // action; the text arguments are passed as given.
                        MainNavigationKt.LoginPrompt("Мои записи", "смотреть записи и записываться", onChatsAction, onSavedAction, tabAction, composer, 54);
                    }
                    // These two closes match the branch's own group and the group opened for
                    // whichever side of showPlaceholder ran.
                    composer.q(false);
                    composer.q(false);
                } else if (tabIndex == 2) {
                    composer.Q(-2006600571);
                    if (showPlaceholder) {
                        composer.Q(-2006600401);
                        composer.Q(-2006599185);
                        boolean stateChanged = composer.g(tabState);
                        Object remembered = composer.H();
                        if (stateChanged || remembered == emptyMarker) {
                            // Even the placeholder side caches an action here, for ChatsScreen,
                            // using the same tabState check.
                            remembered = new TabStateAction(tabState, 1);
                            composer.a0(remembered);
                        }
                        Q4.a_2 tabAction = (Q4.a_2) remembered;
                        composer.q(false);
                        ChatsScreenKt.ChatsScreen(onFirstTabAction, tabAction, this.chatsPageContent, null, composer, 0, 8);
                    } else {
                        composer.Q(-2006597564);
                        composer.Q(-2006588977);
                        boolean stateChanged = composer.g(tabState);
                        Object remembered = composer.H();
                        if (stateChanged || remembered == emptyMarker) {
                            remembered = new TabStateAction(tabState, 2);
                            composer.a0(remembered);
                        }
                        Q4.a_2 tabAction = (Q4.a_2) remembered;
                        composer.q(false);
                        MainNavigationKt.LoginPrompt("Чаты", "переписываться с мастерами", onChatsAction, onSavedAction, tabAction, composer, 54);
                    }
                    composer.q(false);
                    composer.q(false);
                } else if (tabIndex == 3) {
                    composer.Q(-2006586519);
                    // Index 3 always shows NewsScreen with onEmptyAction.
                    NewsScreenKt.NewsScreen(this.onEmptyAction, null, composer, 0);
                    composer.q(false);
                } else if (tabIndex != 4) {
                    composer.Q(-2006569601);
                    if (showPlaceholder) {
                        composer.Q(-2006569316);
                        // The settings screen gets all four page-content callbacks.
                        app.ui.util.AppUiScreens.SettingsScreen(this.savedPageContent, this.chatsPageContent, this.mastersPageContent, this.recordsPageContent, null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Q(-2006560239);
                        composer.Q(-2006555217);
                        boolean stateChanged = composer.g(tabState);
                        Object remembered = composer.H();
                        if (stateChanged || remembered == emptyMarker) {
                            remembered = new TabStateAction(tabState, 4);
                            composer.a0(remembered);
                        }
                        Q4.a_2 tabAction = (Q4.a_2) remembered;
                        composer.q(false);
                        // Each side of this split closes its own group. That leaves only the
                        // branch group for the q(false) after it.
                        MainNavigationKt.LoginPromptButtons(onChatsAction, onSavedAction, tabAction, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.Q(-2006583878);
                    if (showPlaceholder) {
                        composer.Q(-2006583726);
                        // Index 4 with showPlaceholder true shows favourites using
                        // emptyStateContent.
                        FavoritesScreenKt.FavoritesScreen(emptyStateContent, null, composer, 0);
                    } else {
                        composer.Q(-2006581770);
                        composer.Q(-2006572625);
                        boolean stateChanged = composer.g(tabState);
                        Object remembered = composer.H();
                        if (stateChanged || remembered == emptyMarker) {
                            remembered = new TabStateAction(tabState, 3);
                            composer.a0(remembered);
                        }
                        Q4.a_2 tabAction = (Q4.a_2) remembered;
                        composer.q(false);
                        MainNavigationKt.LoginPrompt("Избранные", "сохранять мастеров и записываться к ним", onChatsAction, onSavedAction, tabAction, composer, 54);
                    }
                    composer.q(false);
                    composer.q(false);
                }
            }
            // Closes the tab-switch group. q(true) then pairs with the U() call that opened the
            // node; dropping either unbalances the composer.
            composer.q(false);
            composer.q(true);
        } else {
            // Skip path: nothing is emitted.
            composer.L();
        }
        return C_2.a;
    }
}
