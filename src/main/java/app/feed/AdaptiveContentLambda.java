/*
 * Renders one of three screen bodies, picking the branch from variant. Variant 0 is a list screen
 * backed by NewsViewModel. Variant 1 is an onboarding pager with page dots and two buttons.
 * Variant 2, and any other value, is a titled news list backed by NewsDetailViewModel. The five
 * Object fields are untyped slots whose meaning depends on the variant, so each branch casts them
 * back to what its constructor caller stored. Variants 0 and 2 share one order of checks: loading
 * first, then a non-null error with a retry bound to the view model's load, then an empty-list
 * message, and otherwise a lazy list whose item content is remembered against the list state.
 */
package app.feed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import checks.Intrinsics;

import collections.CollectionUtils;

import common.SearchActions;

import app.compose.support.AppHelpers;

import ulong.Unit;

import functions.ComposeAction;
import functions.ComposeFunction1;
import functions.ComposeFunction4;

import graphics.ShapeDefaults;

import app.gallery.SearchResultList;

import keys.BooleanHashCombiner;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaImpl;

import layout.Arrangement;
import layout.BoxMeasurer;
import layout.ColumnPolicy;
import layout.DotIndicator;
import layout.ModalBottomSheetScope;
import layout.PaddingValues;
import layout.PaddingValuesProvider;
import layout.RowColumnLayout;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.Spacer;
import layout.VerticalArrangement;

import material.AppColors;
import material.AppTextStyles;
import material.AppTheme;
import material.AppTypographyLocal;
import material.LocalAppColors;
import material.Text;

import app.news.NewsDetailFunctionRef;
import app.news.NewsDetailViewModel;

import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;

import app.onboarding.ConditionalLaunchAction;
import app.onboarding.OnboardingButtonLabels;
import app.onboarding.ActionDispatcher;
import app.onboarding.OnboardingComposables;
import app.onboarding.OnboardingViewModel;
import app.onboarding.OnboardingData;

import pager.PagerState;

import paging.PagerLayout;

import reflect.KFunction;

import runtime.Applier;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.DefaultPolicy;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;

import scope.LaunchScope;

import text.TextStyle;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.ui.util.AppUiHelpers;

import java.util.List;

/**
 * Acts as a four-argument composable function taking a scope, a modifier, the composer and a
 * change bitmask, and returning Unit; the scope argument is never read.
 */
public final class AdaptiveContentLambda implements ComposeFunction4 {
    /**
     * Selects the branch in invoke; the six-argument constructor sets it from its caller, while
     * the five-argument constructor fixes it at 2.
     */
    public final int variant;
    /**
     * Holds the padding provider in variants 0 and 1, and the NewsDetailViewModel in variant 2.
     */
    public final Object inset;
    /**
     * Holds the NewsViewModel in variant 0, the PagerState in variant 1, and the item click
     * handler in variant 2.
     */
    public final Object state;
    /**
     * Holds the MutableState of the item list in variants 0 and 2, and the OnboardingViewModel in
     * variant 1.
     */
    public final Object items;
    /**
     * Holds the MutableState<Boolean> loading flag in variants 0 and 2, and the finish callback in
     * variant 1.
     */
    public final Object loading;
    /**
     * Holds the MutableState of the nullable error text in variants 0 and 2, and the LaunchScope
     * handed to the next-button action in variant 1.
     */
    public final Object message;

    /**
     * Stores the arguments into the slots in declaration order; the middle four parameters are
     * untyped because variants 0 and 1 put different types in them.
     */
    public AdaptiveContentLambda(PaddingValuesProvider paddingValuesProvider, Object state, Object items, Object loading, Object message, int variant) {
        this.variant = variant;
        this.inset = paddingValuesProvider;
        this.state = state;
        this.items = items;
        this.loading = loading;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object modifierArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) modifierArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Bits 0x30 describe the modifier argument: when the caller left them clear,
                    // the composer compares the modifier and records 32 for changed or 16 for
                    // unchanged. Example: a caller mask of 0x80 plus an equal modifier gives 0x90,
                    // and 0x90 & 0x91 = 144, so the body is skipped if the composer allows it; a
                    // caller mask of 0 gives 16, so the body always runs.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(modifier) ? 32 : 16;
                    }
                    // Skip when the modifier is unchanged and the composer allows skipping
                    if ((changed & 0x91) != 144 || !composer.getSkipping()) {
                        // Loading takes precedence: while the flag is true, neither the error text
                        // nor the list is read.
                        boolean isLoading = (Boolean) ((MutableState) this.loading).getValue();
                        PaddingValuesProvider padding = (PaddingValuesProvider) this.inset;
                        if (isLoading) {
                            // Each outcome sits in its own replaceable group with a distinct key,
                            // so switching between loading, error, empty and list replaces the
                            // previous content instead of reusing its slots.
                            composer.startReplaceableGroup(-1074490348);
                            // PaddingKt.f applies the inset from the padding provider to the
                            // incoming modifier; every outcome in this branch gets the same padded
                            // modifier.
                            AppHelpers.LoadingState(PaddingKt.f(modifier, padding), null, composer, 0, 2);
                            composer.end(false);
                        } else {
                            State errorState = (MutableState) this.message;
                            // The error state is read once to choose the branch and again inside
                            // the group, so the text shown is the state's current value.
                            String value = (String) errorState.getValue();
                            // This is the sentinel the composer returns for a slot never written;
                            // comparing against it forces creation of the remembered value on
                            // first composition.
                            DefaultPolicy empty = Composers.empty;
                            if (value != null) {
                                composer.startReplaceableGroup(-1074487946);
                                String errorText = (String) errorState.getValue();
                                Modifier paddedModifier = PaddingKt.f(modifier, padding);
                                // The nested group isolates the remembered retry action so its
                                // slot position stays fixed within the error group.
                                composer.startReplaceableGroup(-1074486025);
                                NewsViewModel viewModel = (NewsViewModel) this.state;
                                boolean changedViewModel = composer.changedInstance(viewModel);
                                Object retry = composer.rememberedValue();
                                // The retry reference is rebuilt only on first composition or when
                                // the view model instance differs from the previous one. Otherwise
                                // the same object is passed again, so ErrorState receives an
                                // unchanged argument.
                                if (changedViewModel || retry == empty) {
                                    // Builds a function reference bound to this view model's load,
                                    // so tapping retry relaunches the fetch.
                                    retry = new ActionFunction(0, viewModel, NewsViewModel.class, "load", "load()V", 0, 0);
                                    composer.updateRememberedValue(retry);
                                }
                                KFunction retryFunction = (KFunction) retry;
                                composer.end(false);
                                AppHelpers.ErrorState(errorText, paddedModifier, (ComposeAction) retryFunction, composer, 0, 0);
                                composer.end(false);
                            } else {
                                MutableState itemsState = (MutableState) this.items;
                                // An empty list selects the message; the state must therefore hold
                                // a non-null List, or the cast and isEmpty call fail.
                                if (((List) itemsState.getValue()).isEmpty()) {
                                    composer.startReplaceableGroup(-1074484395);
                                    AppHelpers.EmptyState("Уведомлений нет", "Здесь появятся события по записям и чатам.", PaddingKt.f(modifier, padding), null, composer, 54, 8);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceableGroup(-1074478468);
                                    Modifier paddedModifier = PaddingKt.f(modifier, padding);
                                    // Content padding is 16 on all four sides, with 10 between
                                    // items.
                                    float contentPadding = 16;
                                    PaddingValues paddingValues = new PaddingValues(contentPadding, contentPadding, contentPadding, contentPadding);
                                    VerticalArrangement spacing = Arrangement.spacedBy(10);
                                    composer.startReplaceableGroup(-1074471245);
                                    // The item content is keyed on the list state object rather
                                    // than its current value, so it survives list updates and
                                    // reads the latest items when invoked.
                                    boolean changedItems = composer.changed(itemsState);
                                    Object content = composer.rememberedValue();
                                    if (changedItems || content == empty) {
                                        content = new NotificationListContent(itemsState, 0);
                                        composer.updateRememberedValue(content);
                                    }
                                    ComposeFunction1 listContent = (ComposeFunction1) content;
                                    composer.end(false);
                                    AppUiHelpers.lazyColumn(paddedModifier, null, paddingValues, false, spacing, null, null, false, listContent, composer, 24960, 234);
                                    composer.end(false);
                                }
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) modifierArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same change-mask handling and skip test as variant 0.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(modifier) ? 32 : 16;
                    }
                    if ((changed & 0x91) != 144 || !composer.getSkipping()) {
                        // The inset is applied first, then PaddingKt.i with 24 and 0; the column
                        // centers its children horizontally.
                        Modifier paddedModifier = PaddingKt.f(modifier, (PaddingValuesProvider) this.inset);
                        float largeSpacing = 24;
                        Modifier contentModifier = PaddingKt.i(paddedModifier, largeSpacing, 0.0F, 2);
                        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                        ColumnPolicy columnPolicy = RowColumnLayout.measure(Arrangement.top, centerHorizontally, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        Applier localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, contentModifier);
                        NodeFactory constructor = ComposeNodes.constructor;
                        // Emits the column node, creating a new node while inserting and reusing
                        // the existing one otherwise. It then writes the measure policy,
                        // composition locals, key hash and modifier in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, so recompositions with the same hash do no write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            BooleanHashCombiner.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        ModifierCompanion base = ModifierCompanion.instance;
                        // A fixed 48 spacer sits above the title.
                        Spacer.place(composer, SizeKt.c(base, 48));
                        VerticalAlignment top = Alignment.top;
                        // The title row holds the name text followed by a dot in the theme's
                        // primary color, both in the display text style read from the typography
                        // local.
                        RowPolicy titleRowPolicy = BoxMeasurer.measure(Arrangement.start, top, composer, 48);
                        int titleKeyHash = composer.compoundKeyHash;
                        Applier titleLocalMap = composer.currentCompositionLocalMap();
                        Modifier titleMaterialized = ModifierChain.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, titleRowPolicy);
                        Updater.set(setLocalMap, composer, titleLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            BooleanHashCombiner.setKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, titleMaterialized);
                        CompositionLocal typographyLocal = AppTypographyLocal.local;
                        TextStyle titleStyle = ((AppTextStyles) composer.consume(typographyLocal)).display;
                        Text.render("Демо Сервис", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                        TextStyle dotStyle = ((AppTextStyles) composer.consume(typographyLocal)).display;
                        Text.render(".", null, ((AppColors) composer.consume(LocalAppColors.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, dotStyle, composer, 6, 0, 65530);
                        // end(true) closes the title row node; each startReusableNode needs a
                        // matching end(true) or the node tree goes out of step.
                        composer.end(true);
                        // The spacer is sized by fillFraction at 0.15, and the pager is filled
                        // with SizeKt.b and fillFraction at 1.0.
                        Spacer.place(composer, ModalBottomSheetScope.fillFraction(base, 0.15F));
                        Modifier pagerModifier = ModalBottomSheetScope.fillFraction(SizeKt.b(base, 1.0F), 1.0F);
                        c0.b_2 pageContent = OnboardingComposables.pagerContentLambda;
                        // One PagerState drives the pager, the dot highlight and the last-page
                        // check for the primary button, so swiping updates all three.
                        PagerState pagerState = (PagerState) this.state;
                        PagerLayout.HorizontalPager(0.0F, 0, 0, 3072, null, pagerState, null, null, composer, pageContent, null, pagerModifier, null, null, null, false,
                                false);
                        float sectionSpacing = 16;
                        Spacer.place(composer, SizeKt.c(base, sectionSpacing));
                        float dotSize = 8;
                        VerticalArrangement dotSpacing = Arrangement.spacedBy(dotSize);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowPolicy dotsRowPolicy = BoxMeasurer.measure(dotSpacing, centerVertically, composer, 54);
                        int dotsKeyHash = composer.compoundKeyHash;
                        Applier dotsLocalMap = composer.currentCompositionLocalMap();
                        Modifier dotsMaterialized = ModifierChain.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, dotsRowPolicy);
                        Updater.set(setLocalMap, composer, dotsLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                            BooleanHashCombiner.setKeyHash(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, dotsMaterialized);
                        // One replaceable group wraps the whole loop because the dot count comes
                        // from OnboardingData.pages rather than being fixed.
                        composer.startReplaceableGroup(-1802346987);
                        int size = OnboardingData.pages.size();
                        // Example: with 3 pages and current page 1, dot 1 is 20 by 8 while dots 0
                        // and 2 are 8 by 8.
                        for (int page = 0; page < size; page++) {
                            // The current page's dot is drawn wider
                            Modifier dotModifier = SearchActions.clickable(SizeKt.j(base, pagerState.getCurrentPage() == page ? 20 : dotSize, dotSize),
                                    CornerShapes.circle);
                            // The color follows the same current-page test: primary for the active
                            // dot and inactive for the others. Each choice gets its own keyed
                            // group because it reads a composition local.
                            long dotColor;
                            if (pagerState.getCurrentPage() == page) {
                                composer.startReplaceableGroup(910471328);
                                dotColor = ((AppColors) composer.consume(LocalAppColors.local)).primary;
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(910589376);
                                dotColor = ((AppColors) composer.consume(LocalAppColors.local)).inactive;
                                composer.end(false);
                            }
                            DotIndicator.draw(BackgroundKt.a(dotModifier, dotColor, ShapeDefaults.rectangle), composer, 0);
                        }
                        // Closes the loop group; the following end(true) closes the dots row node.
                        composer.end(false);
                        composer.end(true);
                        Spacer.place(composer, SizeKt.c(base, largeSpacing));
                        Modifier buttonsModifier = SizeKt.b(base, 1.0F);
                        RowPolicy buttonsRowPolicy = BoxMeasurer.measure(Arrangement.spacedBy(12), centerVertically, composer, 54);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        Applier buttonsLocalMap = composer.currentCompositionLocalMap();
                        Modifier buttonsMaterialized = ModifierChain.materialize(composer, buttonsModifier);
                        NodeFactory buttonsConstructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonsConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodes.setMeasurePolicy, composer, buttonsRowPolicy);
                        Updater.set(ComposeNodes.setLocalMap, composer, buttonsLocalMap);
                        NodeSetter buttonsSetKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            BooleanHashCombiner.setKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                        }
                        Updater.set(ComposeNodes.setModifier, composer, buttonsMaterialized);
                        RowScopeInstance rowScope = RowScopeInstance.instance;
                        // lastIndex is size minus one, so with 3 pages only index 2 counts as
                        // last; this flag feeds the next action and the button label.
                        boolean isLastPage = pagerState.getCurrentPage() == CollectionUtils.lastIndex(OnboardingData.pages);
                        composer.startReplaceableGroup(-1802311682);
                        OnboardingViewModel controller = (OnboardingViewModel) this.items;
                        boolean changedController = composer.changedInstance(controller);
                        // The skip action is remembered against both the controller and onFinish,
                        // and a change to either builds a new ActionDispatcher.
                        ComposeAction onFinish = (ComposeAction) this.loading;
                        boolean changedFirst = changedController | composer.changed(onFinish);
                        Object firstAction = composer.rememberedValue();
                        DefaultPolicy empty = Composers.empty;
                        if (changedFirst || firstAction == empty) {
                            firstAction = new ActionDispatcher(0, controller, onFinish);
                            composer.updateRememberedValue(firstAction);
                        }
                        ComposeAction onFirstClick = (ComposeAction) firstAction;
                        composer.end(false);
                        // The skip button takes weight 1 and the primary button weight 2, so the
                        // primary gets twice the share of the row's width after the 12 spacing.
                        AppTheme.textButton(onFirstClick, rowScope.weight(base, 1.0F, true), false, null, null, null, null, null, null, OnboardingComposables.skipButtonLambda, composer,
                                805306368, 508);
                        composer.startReplaceableGroup(-1802305851);
                        // The next action captures isLastPage, so the key includes it to rebuild
                        // the action when the page crosses the last-page boundary. The key also
                        // covers the controller, onFinish, the launch scope and the pager state.
                        boolean changedNext = composer.changed(isLastPage) | composer.changedInstance(controller) | composer.changed(onFinish);
                        LaunchScope launchScope = (LaunchScope) this.message;
                        boolean changedNextAll = changedNext | composer.changedInstance(launchScope) | composer.changed(pagerState);
                        Object nextAction = composer.rememberedValue();
                        if (changedNextAll || nextAction == empty) {
                            // Receives the last-page flag together with the scope, controller,
                            // finish callback and pager, and works from those captured values when
                            // clicked.
                            nextAction = new ConditionalLaunchAction(isLastPage, launchScope, controller, (Q4.a_2) onFinish, pagerState);
                            composer.updateRememberedValue(nextAction);
                        }
                        ComposeAction onNext = (ComposeAction) nextAction;
                        composer.end(false);
                        // The primary button is 52 high with corners rounded by 16. Its label
                        // lambda is remembered under its own key and built from isLastPage.
                        AppTheme.LinkRow(onNext, SizeKt.c(rowScope.weight(base, 2.0F, true), 52), false,
                                CornerShapes.rounded(sectionSpacing), null, null, null, null, null, ComposableLambda.remember(-1981339491, new OnboardingButtonLabels(0, isLastPage), composer),
                                composer, 805306368, 500);
                        // Closes the button row; after a trailing 24 spacer, the last end(true)
                        // closes the outer column.
                        composer.end(true);
                        Spacer.place(composer, SizeKt.c(base, largeSpacing));
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) modifierArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(modifier) ? 32 : 16;
                    }
                    if ((changed & 0x91) != 144 || !composer.getSkipping()) {
                        // Builds a column with top arrangement and start alignment; unlike variant
                        // 1, the incoming modifier is used as given, without any inset.
                        ColumnPolicy columnPolicy = RowColumnLayout.measure(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        Applier localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, modifier);
                        NodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(ComposeNodes.setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            BooleanHashCombiner.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeNodes.setModifier, composer, materialized);
                        TextStyle titleStyle = ((AppTextStyles) composer.consume(AppTypographyLocal.local)).title;
                        ModifierCompanion base = ModifierCompanion.instance;
                        float listPadding = 16;
                        // The header text is emitted before the state checks, so it stays visible
                        // in every outcome; PaddingKt.h is given 16 and 14.
                        Text.render("Новости",
                                PaddingKt.h(base, listPadding, 14), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                        // Follows the same loading, error, empty, list order as variant 0. Each
                        // outcome fills via fillFraction at 1.0 on the bare base modifier rather
                        // than the incoming one.
                        if ((Boolean) ((MutableState) this.loading).getValue()) {
                            composer.startReplaceableGroup(400586547);
                            AppHelpers.LoadingState(ModalBottomSheetScope.fillFraction(base, 1.0F), null, composer, 0, 2);
                            composer.end(false);
                        } else {
                            State errorState = (MutableState) this.message;
                            String value = (String) errorState.getValue();
                            DefaultPolicy empty = Composers.empty;
                            if (value != null) {
                                composer.startReplaceableGroup(400588533);
                                String errorText = (String) errorState.getValue();
                                Modifier fillModifier = ModalBottomSheetScope.fillFraction(base, 1.0F);
                                composer.startReplaceableGroup(400590051);
                                // In this variant the inset slot holds the view model, as set by
                                // the five-argument constructor.
                                NewsDetailViewModel viewModel = (NewsDetailViewModel) this.inset;
                                boolean changedViewModel = composer.changedInstance(viewModel);
                                Object retry = composer.rememberedValue();
                                if (changedViewModel || retry == empty) {
                                    retry = new NewsDetailFunctionRef(0, viewModel, NewsDetailViewModel.class, "load", "load()V", 0, 0);
                                    composer.updateRememberedValue(retry);
                                }
                                KFunction retryFunction = (KFunction) retry;
                                composer.end(false);
                                AppHelpers.ErrorState(errorText, fillModifier, (ComposeAction) retryFunction, composer, 0, 0);
                                composer.end(false);
                            } else {
                                MutableState itemsState = (MutableState) this.items;
                                if (((List) itemsState.getValue()).isEmpty()) {
                                    composer.startReplaceableGroup(400591635);
                                    // Shows the empty message without the second text that variant
                                    // 0 passes.
                                    AppHelpers.EmptyState("Новостей пока нет",
                                            null, ModalBottomSheetScope.fillFraction(base, 1.0F), null, composer, 6, 10);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceableGroup(400596181);
                                    Modifier fillModifier = ModalBottomSheetScope.fillFraction(base, 1.0F);
                                    // Uses 16 padding on every side and 12 between items.
                                    PaddingValues paddingValues = new PaddingValues(listPadding, listPadding, listPadding, listPadding);
                                    VerticalArrangement spacing = Arrangement.spacedBy(12);
                                    composer.startReplaceableGroup(400603001);
                                    boolean changedItems = composer.changed(itemsState);
                                    ComposeFunction1 itemAction = (ComposeFunction1) this.state;
                                    // The item content depends on both the list state and the
                                    // click handler, so a new SearchResultList is built when
                                    // either changes.
                                    boolean changedAll = changedItems | composer.changed(itemAction);
                                    Object content = composer.rememberedValue();
                                    if (changedAll || content == empty) {
                                        content = new SearchResultList(1, (Q4.c_2) itemAction, (U.X_2) itemsState);
                                        composer.updateRememberedValue(content);
                                    }
                                    ComposeFunction1 listContent = (ComposeFunction1) content;
                                    composer.end(false);
                                    AppUiHelpers.lazyColumn(fillModifier, null, paddingValues, false, spacing, null, null, false, listContent, composer, 24960, 234);
                                    composer.end(false);
                                }
                            }
                        }
                        // Closes the column node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the news list variant; the view model goes into inset and the click handler into
     * state, matching the casts in the default branch.
     */
    public AdaptiveContentLambda(NewsDetailViewModel viewModel, MutableState items, ComposeFunction1 itemAction, MutableState loading, MutableState message) {
        this.variant = 2;
        this.inset = viewModel;
        this.items = items;
        this.state = itemAction;
        this.loading = loading;
        this.message = message;
    }
}
