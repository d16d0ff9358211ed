/*
 * Holds five composable bodies that share one shape: an owner view model, a state holder and a
 * kind chosen by the caller. Kinds 0 and 3 draw three chips, each selected according to
 * selectedFilter's string and each with a click action bound to the owner. Kinds 1 and 4 draw a
 * box containing AppHelpers.ErrorState, which shows selectedFilter's string and a retry action.
 * Kind 2 draws a box with a button wired to requestOperator. Click actions are cached in composer
 * slots and rebuilt only when the owner changes or the slot is empty.
 */
package app.notifications.ui;

import Q.A0_2;

import U.h0_2;

public final class SupportFilterContent implements Q4.f_2 {
    /**
     * Kind 0 draws theme chips, 1 the catalog error box, 2 the operator request button and 3 the
     * booking tabs. Any other value takes the default branch, which expects a FavoritesViewModel.
     */
    public final int kind;
    /**
     * Cast to a different view model type in each branch (NotificationSettingsViewModel,
     * CatalogViewModel, SupportViewModel, BookingViewModel, FavoritesViewModel). A kind paired
     * with the wrong owner fails with ClassCastException when that branch runs.
     */
    public final androidx.lifecycle.ViewModel owner;
    /**
     * Holds a String in kinds 0, 1, 3 and 4 but a Boolean in kind 2; the branches cast the value
     * without checking.
     */
    public final U.X_2 selectedFilter;

    public SupportFilterContent(androidx.lifecycle.ViewModel owner, U.X_2 selectedFilter, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                A.Y_2 flowRowScope = (A.Y_2) receiver;
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                R4.l_2.f(flowRowScope, "$this$FlowRow");
                // With changedArg & 17 equal to 16 and composer.y() true, only composer.L() runs.
                // R4.l_2.f is still called with the receiver before this test.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The value is read afresh for each chip and compared with R4.l_2.a against
                    // "light", "dark" and "system" in turn.
                    boolean lightSelected = R4.l_2.a((String) this.selectedFilter.getValue(), "light");
                    composer.Q(-785522169);
                    NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) this.owner;
                    boolean lightChanged = composer.i(notificationSettingsViewModel);
                    // Each chip's action is cached. A new ThemeModeAction with index 0, 1 or 2 is
                    // built and stored via a0 only when composer.i(viewModel) is true or
                    // composer.H() returns U.l_2.a, so later passes reuse the same instance.
                    Object selectLight = composer.H();
                    // Fetched once and used for all three slot checks in this branch.
                    U.Q_2 emptyMarker = U.l_2.a;
                    if (lightChanged || selectLight == emptyMarker) {
                        selectLight = new ThemeModeAction(notificationSettingsViewModel, 0);
                        composer.a0(selectLight);
                    }
                    composer.q(false);
                    // The three Q.Y_2.c calls differ only in the selected flag, the action, and
                    // the label and icon taken from UiContent.
                    Q.Y_2.c(lightSelected, (Q4.a_2) selectLight, UiContent.lightLabel, null, false, UiContent.lightIcon, null, null, null, null, null, null, composer, 196992, 0, 4056);
                    boolean darkSelected = R4.l_2.a((String) this.selectedFilter.getValue(), "dark");
                    composer.Q(-785511450);
                    boolean darkChanged = composer.i(notificationSettingsViewModel);
                    Object selectDark = composer.H();
                    if (darkChanged || selectDark == emptyMarker) {
                        selectDark = new ThemeModeAction(notificationSettingsViewModel, 1);
                        composer.a0(selectDark);
                    }
                    composer.q(false);
                    Q.Y_2.c(darkSelected, (Q4.a_2) selectDark, UiContent.darkLabel, null, false, UiContent.darkIcon, null, null, null, null, null, null, composer, 196992, 0, 4056);
                    boolean systemSelected = R4.l_2.a((String) this.selectedFilter.getValue(), "system");
                    composer.Q(-785500760);
                    boolean systemChanged = composer.i(notificationSettingsViewModel);
                    Object selectSystem = composer.H();
                    if (systemChanged || selectSystem == emptyMarker) {
                        selectSystem = new ThemeModeAction(notificationSettingsViewModel, 2);
                        composer.a0(selectSystem);
                    }
                    composer.q(false);
                    Q.Y_2.c(systemSelected, (Q4.a_2) selectSystem, UiContent.systemLabel, null, false, UiContent.systemIcon, null, null, null, null, null, null, composer, 196992, 0, 4056);
                }
                return D4.C_2.a;
            case 1:
                C.k_2 itemScope = (C.k_2) receiver;
                U.p_2 composer2 = (U.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                R4.l_2.f(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // The box gets the width modifier with 1.0f and the c_2.c modifier with 240.
                    // Its node is then emitted with the same U, m/d0 and F0.j setter sequence used
                    // for rows in SessionListContent.
                    g0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0f), 240);
                    D0.H_2 boxMeasurePolicy = A.p_2.e(g0.b_2.a, false);
                    // The key hash, locals and materialised modifier are taken before
                    // composer2.U() and applied after the node exists. Moving them below would
                    // change what the setters receive.
                    int keyHash = composer2.P;
                    h0_2 localMap = composer2.n();
                    g0.o_2 materializedModifier = g0.a_2.d(composer2, boxModifier);
                    F0.k_2.m.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer2.U();
                    // m(nodeFactory) runs when composer2.O is true, otherwise d0(); the setters
                    // below run in both cases.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    U.d_2.R(F0.j.f, composer2, boxMeasurePolicy);
                    U.d_2.R(F0.j.e, composer2, localMap);
                    F0.h_2 setKeyHash = F0.j.g;
                    // The key hash setter is applied only when composer2.O is true or the value
                    // from composer2.H() does not match keyHash.
                    if (composer2.O || !R4.l_2.a(composer2.H(), Integer.valueOf(keyHash))) {
                        U0.s_2.t(keyHash, composer2, keyHash, setKeyHash);
                    }
                    U.d_2.R(F0.j.d, composer2, materializedModifier);
                    // The error text is selectedFilter's string, passed through R4.l_2.c before
                    // use.
                    String message = (String) this.selectedFilter.getValue();
                    R4.l_2.c(message);
                    composer2.Q(-155347869);
                    app.catalog.CatalogViewModel catalogViewModel = (app.catalog.CatalogViewModel) this.owner;
                    boolean refreshChanged = composer2.i(catalogViewModel);
                    Object refreshAction = composer2.H();
                    if (refreshChanged || refreshAction == U.l_2.a) {
                        // The retry action binds CatalogViewModel.refresh() by name and
                        // descriptor. It is rebuilt only when composer2.i(viewModel) is true or
                        // the slot holds U.l_2.a.
                        refreshAction = new app.feed.ActionFunction(0, catalogViewModel, app.catalog.CatalogViewModel.class, "refresh", "refresh()V", 0, 11);
                        composer2.a0(refreshAction);
                    }
                    // Cast to X4.d_2 and then to Q4.a_2 so the same object can be passed as
                    // ErrorState's callback.
                    X4.d_2 refreshFunction = (X4.d_2) refreshAction;
                    composer2.q(false);
                    app.compose.support.AppHelpers.ErrorState(message, null, (Q4.a_2) refreshFunction, composer2, 0, 2);
                    composer2.q(true);
                }
                return D4.C_2.a;
            case 2:
                B.c_2 gridItemScope = (B.c_2) receiver;
                U.p_2 composer3 = (U.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                R4.l_2.f(gridItemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    // Uses b_2.g with 12 on a full-width modifier and alignment g0.b_2.e, instead
                    // of the 240-sized box used by kinds 1 and 4.
                    g0.o_2 boxModifier2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0f), 12);
                    D0.H_2 boxMeasurePolicy2 = A.p_2.e(g0.b_2.e, false);
                    int keyHash2 = composer3.P;
                    h0_2 localMap2 = composer3.n();
                    g0.o_2 materializedModifier2 = g0.a_2.d(composer3, boxModifier2);
                    F0.k_2.m.getClass();
                    F0.i_2 nodeFactory2 = F0.j.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.d0();
                    }
                    U.d_2.R(F0.j.f, composer3, boxMeasurePolicy2);
                    U.d_2.R(F0.j.e, composer3, localMap2);
                    F0.h_2 setKeyHash2 = F0.j.g;
                    if (composer3.O || !R4.l_2.a(composer3.H(), Integer.valueOf(keyHash2))) {
                        U0.s_2.t(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    U.d_2.R(F0.j.d, composer3, materializedModifier2);
                    composer3.Q(1134126283);
                    app.support.SupportViewModel supportViewModel = (app.support.SupportViewModel) this.owner;
                    boolean requestChanged = composer3.i(supportViewModel);
                    Object requestAction = composer3.H();
                    if (requestChanged || requestAction == U.l_2.a) {
                        // Binds SupportViewModel.requestOperator() in the same way as the refresh
                        // action in kind 1.
                        requestAction = new app.feed.ActionFunction(0, supportViewModel, app.support.SupportViewModel.class, "requestOperator", "requestOperator()V", 0, 13);
                        composer3.a0(requestAction);
                    }
                    X4.d_2 requestFunction = (X4.d_2) requestAction;
                    composer3.q(false);
                    // The third argument is the negation of selectedFilter's Boolean.
                    // ActionSlotLambda kind 4 receives the same state for the button content, so
                    // both follow one value.
                    A0_2.b((Q4.a_2) requestFunction, null, !((Boolean) this.selectedFilter.getValue()).booleanValue(), null, null, null, null, null, null, c0.g_2.b(-1856004685, new ActionSlotLambda(this.selectedFilter, 4), composer3), composer3, 805306368, 506);
                    composer3.q(true);
                }
                return D4.C_2.a;
            case 3:
                A.Y_2 flowRowScope2 = (A.Y_2) receiver;
                U.p_2 composer4 = (U.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                R4.l_2.f(flowRowScope2, "$this$FlowRow");
                if ((intValue4 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    // Follows the same pattern as kind 0, with the keys "upcoming", "past" and
                    // "all" and TabSelectAction indices 0, 1 and 2 on the BookingViewModel.
                    boolean upcomingSelected = R4.l_2.a((String) this.selectedFilter.getValue(), "upcoming");
                    composer4.Q(1755674517);
                    app.bookings.viewmodel.BookingViewModel bookingViewModel = (app.bookings.viewmodel.BookingViewModel) this.owner;
                    boolean upcomingChanged = composer4.i(bookingViewModel);
                    Object selectUpcoming = composer4.H();
                    U.Q_2 emptyMarker2 = U.l_2.a;
                    if (upcomingChanged || selectUpcoming == emptyMarker2) {
                        selectUpcoming = new app.bookings.viewmodel.TabSelectAction(bookingViewModel, 0);
                        composer4.a0(selectUpcoming);
                    }
                    composer4.q(false);
                    // Unlike the theme chips, these pass no icon, and their labels come from
                    // booking.TabLabels.
                    Q.Y_2.c(upcomingSelected, (Q4.a_2) selectUpcoming, booking.TabLabels.upcomingLabel, null, false, null, null, null, null, null, null, null, composer4, 384, 0, 4088);
                    boolean pastSelected = R4.l_2.a((String) this.selectedFilter.getValue(), "past");
                    composer4.Q(1755678673);
                    boolean pastChanged = composer4.i(bookingViewModel);
                    Object selectPast = composer4.H();
                    if (pastChanged || selectPast == emptyMarker2) {
                        selectPast = new app.bookings.viewmodel.TabSelectAction(bookingViewModel, 1);
                        composer4.a0(selectPast);
                    }
                    composer4.q(false);
                    Q.Y_2.c(pastSelected, (Q4.a_2) selectPast, booking.TabLabels.pastLabel, null, false, null, null, null, null, null, null, null, composer4, 384, 0, 4088);
                    boolean allSelected = R4.l_2.a((String) this.selectedFilter.getValue(), "all");
                    composer4.Q(1755682608);
                    boolean allChanged = composer4.i(bookingViewModel);
                    Object selectAll = composer4.H();
                    if (allChanged || selectAll == emptyMarker2) {
                        selectAll = new app.bookings.viewmodel.TabSelectAction(bookingViewModel, 2);
                        composer4.a0(selectAll);
                    }
                    composer4.q(false);
                    Q.Y_2.c(allSelected, (Q4.a_2) selectAll, booking.TabLabels.allLabel, null, false, null, null, null, null, null, null, null, composer4, 384, 0, 4088);
                }
                return D4.C_2.a;
            default:
                C.k_2 itemScope2 = (C.k_2) receiver;
                U.p_2 composer5 = (U.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                R4.l_2.f(itemScope2, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    g0.o_2 boxModifier3 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0f), 240);
                    D0.H_2 boxMeasurePolicy3 = A.p_2.e(g0.b_2.a, false);
                    int keyHash3 = composer5.P;
                    h0_2 localMap3 = composer5.n();
                    g0.o_2 materializedModifier3 = g0.a_2.d(composer5, boxModifier3);
                    F0.k_2.m.getClass();
                    F0.i_2 nodeFactory3 = F0.j.b;
                    composer5.U();
                    if (composer5.O) {
                        composer5.m(nodeFactory3);
                    } else {
                        composer5.d0();
                    }
                    U.d_2.R(F0.j.f, composer5, boxMeasurePolicy3);
                    U.d_2.R(F0.j.e, composer5, localMap3);
                    F0.h_2 setKeyHash3 = F0.j.g;
                    if (composer5.O || !R4.l_2.a(composer5.H(), Integer.valueOf(keyHash3))) {
                        U0.s_2.t(keyHash3, composer5, keyHash3, setKeyHash3);
                    }
                    U.d_2.R(F0.j.d, composer5, materializedModifier3);
                    String message2 = (String) this.selectedFilter.getValue();
                    R4.l_2.c(message2);
                    // Identical to kind 1 except that the retry action binds
                    // FavoritesViewModel.load() and the group key differs.
                    composer5.Q(82505459);
                    favorites.FavoritesViewModel chatViewModel = (favorites.FavoritesViewModel) this.owner;
                    boolean loadChanged = composer5.i(chatViewModel);
                    Object loadAction = composer5.H();
                    if (loadChanged || loadAction == U.l_2.a) {
                        loadAction = new app.feed.ActionFunction(0, chatViewModel, favorites.FavoritesViewModel.class, "load", "load()V", 0, 27);
                        composer5.a0(loadAction);
                    }
                    X4.d_2 loadFunction = (X4.d_2) loadAction;
                    composer5.q(false);
                    // Receives message2 read from selectedFilter and the cached loadFunction as
                    // its callback.
                    app.compose.support.AppHelpers.ErrorState(message2, null, (Q4.a_2) loadFunction, composer5, 0, 2);
                    composer5.q(true);
                }
                return D4.C_2.a;
        }
    }
}
