/*
 * Supplies three composable bodies chosen by variant. Variants 0 and 1 hand the padding provider
 * to AdaptiveContentLambda inside adaptiveContent, capping the width at 720 and 560. Variant 2,
 * and any other value, draws a section header above a horizontally scrolling row whose items come
 * from SupportScreenHandler. The four Object slots are reinterpreted per variant and cast back in
 * each branch. Remembered objects are keyed on every captured value, so they are rebuilt only when
 * an input changes.
 */
package app.feed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.booking.ui.BookingViewModel;

import common.SearchActions;

import app.compose.support.AppHelpers;

import ulong.Unit;

import functions.ComposeAction;
import functions.ComposeFunction1;
import functions.ComposeFunction3;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.PaddingValues;
import layout.PaddingValuesProvider;
import layout.Spacer;
import layout.VerticalArrangement;

import app.onboarding.OnboardingViewModel;

import pager.PagerState;

import runtime.Composer;
import runtime.Composers;
import runtime.MutableState;

import scope.LaunchScope;

import app.notifications.ui.SupportScreenHandler;

import ui.ModifierCompanion;

import app.ui.util.AppUiHelpers;

import java.time.ZoneId;

public final class ScreenContentLambda implements ComposeFunction3 {
    public final int variant;
    /**
     * Holds the NewsViewModel in variant 0, the PagerState in variant 1, and the ZoneId in variant
     * 2.
     */
    public final Object zone;
    /**
     * Holds the list MutableState in variant 0, the OnboardingViewModel in variant 1, and a
     * MutableState passed to SupportScreenHandler in variant 2.
     */
    public final Object state;
    /**
     * Holds the loading MutableState in variant 0, the finish callback in variant 1, and the
     * selection MutableState in variant 2.
     */
    public final Object selection;
    /**
     * Holds the error MutableState in variant 0, the LaunchScope in variant 1, and the
     * BookingViewModel in variant 2.
     */
    public final Object filter;

    public ScreenContentLambda(Object zone, Object state, Object selection, Object filter, int variant) {
        this.variant = variant;
        this.zone = zone;
        this.state = state;
        this.selection = selection;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    PaddingValuesProvider paddingValuesProvider = (PaddingValuesProvider) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The padding is the first argument, so its change bits are 0x6, with 4 for
                    // changed and 2 for unchanged; they are filled only when the caller left both
                    // clear. Example: a caller mask of 0x10 with equal padding gives 0x12, which
                    // is 18, so the body is skipped if the composer allows it.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValuesProvider) ? 4 : 2;
                    }
                    // Skip when the padding is unchanged and the composer allows skipping
                    if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                        float maxWidth = 720;
                        NewsViewModel viewModel = (NewsViewModel) this.zone;
                        MutableState selectionState = (MutableState) this.selection;
                        MutableState filterState = (MutableState) this.filter;
                        MutableState stateValue = (MutableState) this.state;
                        // The slots are reordered here: state becomes the list, selection the
                        // loading flag and filter the error text, matching AdaptiveContentLambda's
                        // items, loading and message slots.
                        SearchActions.adaptiveContent(null, maxWidth, ComposableLambda.remember(1874854917, new AdaptiveContentLambda(paddingValuesProvider, viewModel, stateValue, selectionState, filterState, 0), composer), composer, 432, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PaddingValuesProvider paddingValuesProvider = (PaddingValuesProvider) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValuesProvider) ? 4 : 2;
                    }
                    if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                        float maxWidth = 560;
                        LaunchScope launchScope = (LaunchScope) this.filter;
                        PagerState pagerState = (PagerState) this.zone;
                        OnboardingViewModel controller = (OnboardingViewModel) this.state;
                        ComposeAction onFinish = (ComposeAction) this.selection;
                        // Maps the pager, controller, finish callback and launch scope to
                        // AdaptiveContentLambda's state, items, loading and message slots.
                        SearchActions.adaptiveContent(null, maxWidth, ComposableLambda.remember(350452443, new AdaptiveContentLambda(paddingValuesProvider, pagerState, controller, onFinish, launchScope, 1), composer), composer, 432, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // No argument is read here, so only the 0x11 bits matter: the body runs unless
                    // the caller marks it unchanged and the composer is skipping.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        ModifierCompanion base = ModifierCompanion.instance;
                        Spacer.place(composer, SizeKt.c(base, 12));
                        AppHelpers.SectionHeader("Дата и время", null, null, composer, 6, 6);
                        PaddingValues contentPadding = PaddingKt.a(2, 16);
                        // The 8 serves both as the gap between row items and as the height of the
                        // spacer after the row.
                        float spacing = 8;
                        VerticalArrangement arrangement = Arrangement.spacedBy(spacing);
                        composer.startReplaceableGroup(-1724103512);
                        ZoneId zoneId = (ZoneId) this.zone;
                        boolean changedZone = composer.changedInstance(zoneId);
                        MutableState stateValue = (MutableState) this.state;
                        // The row content is remembered against the zone, both states and the view
                        // model; a change to any of them builds a new SupportScreenHandler.
                        boolean changedState = changedZone | composer.changed(stateValue);
                        BookingViewModel viewModel = (BookingViewModel) this.filter;
                        boolean changedViewModel = changedState | composer.changedInstance(viewModel);
                        MutableState selectionState = (MutableState) this.selection;
                        boolean changedAll = changedViewModel | composer.changed(selectionState);
                        Object content = composer.rememberedValue();
                        if (changedAll || content == Composers.empty) {
                            content = new SupportScreenHandler(zoneId, viewModel, (U.X_2) selectionState, (U.X_2) stateValue, 3);
                            composer.updateRememberedValue(content);
                        }
                        ComposeFunction1 rowContent = (ComposeFunction1) content;
                        composer.end(false);
                        AppUiHelpers.lazyRow(null, null, contentPadding, false, arrangement, null, null, false, rowContent, composer, 24960, 235);
                        Spacer.place(composer, SizeKt.c(base, spacing));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 2; the parameter order differs from the field order, so filter receives the
     * BookingViewModel and selection the last MutableState.
     */
    public ScreenContentLambda(ZoneId zone, MutableState state, BookingViewModel filter, MutableState selection) {
        this.variant = 2;
        this.zone = zone;
        this.state = state;
        this.filter = filter;
        this.selection = selection;
    }
}
