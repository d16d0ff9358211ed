/*
 * Builds the chip row for the catalog filters inside a flow-row layout: a location chip is always
 * shown, and a reset chip appears only while the current FilterState reports at least one active
 * filter. Both click handlers are cached through composer.H and composer.a0, so a new VkAuthAction
 * or ActionFunction is created only when a checked input changes or no value is stored yet. The
 * location chip's content comes from a ChatScreenContent built over locationState.
 */
package app.catalog;

import A.Y_2;

import D4.C_2;

import U.X_2;

import android.content.Context;

import app.feed.ActionFunction;
import app.notifications.ui.ChatScreenContent;

public final class FilterRowContent implements Q4.f_2 {
    public final X_2 locationState;
    public final CatalogViewModel viewModel;
    public final Context context;
    public final e.f_2 launcher;
    public final X_2 statusState;
    public final X_2 filtersState;

    public FilterRowContent(CatalogViewModel catalogViewModel, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, Context context, e.f_2 resultCallback) {
        this.locationState = mutableState;
        this.viewModel = catalogViewModel;
        this.context = context;
        this.launcher = resultCallback;
        this.statusState = mutableState2;
        this.filtersState = mutableState3;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        Y_2 flowRowScope = (Y_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        R4.l_2.f(flowRowScope, "$this$FlowRow");
        // When the flag test passes and composer.y() is true, L is called and no chips are
        // emitted.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            composer.Q(177223790);
            // The handler is rebuilt if locationState, viewModel, context or launcher changed, or
            // if the stored value is the empty marker U.l_2.a; the bitwise ORs make every check
            // run rather than stopping at the first true one.
            boolean changed = composer.g(this.locationState) | composer.i(this.viewModel) | composer.i(this.context);
            e.f_2 resultCallback = this.launcher;
            boolean changed2 = changed | composer.i(resultCallback);
            Object rememberedValue = composer.H();
            if (changed2 || rememberedValue == U.l_2.a) {
                rememberedValue = new VkAuthAction(this.viewModel, this.locationState, this.context, this.launcher, this.statusState);
                composer.a0(rememberedValue);
            }
            composer.q(false);
            Q.Y_2.a((Q4.a_2) rememberedValue, c0.g_2.b(-1648920679, new ChatScreenContent(this.locationState, 5), composer), null, false, CatalogComposableSingletons.locationChipIcon, null, null, null, null, null, null, composer, 24624, 0);
            // activeCount() is read on each pass, so with zero active filters the whole reset
            // group, including its remembered handler, is skipped.
            if (((FilterState) this.filtersState.getValue()).activeCount() > 0) {
                composer.Q(177237927);
                boolean changed3 = composer.i(this.viewModel);
                Object rememberedValue2 = composer.H();
                if (changed3 || rememberedValue2 == U.l_2.a) {
                    // The reset handler wraps the view model under the name resetFilters and is
                    // rebuilt only when viewModel changes.
                    rememberedValue2 = new ActionFunction(0, this.viewModel, CatalogViewModel.class, "resetFilters", "resetFilters()V", 0, 10);
                    composer.a0(rememberedValue2);
                }
                composer.q(false);
                Q.Y_2.a((Q4.a_2) rememberedValue2, CatalogComposableSingletons.resetChipLabel, null, false, CatalogComposableSingletons.resetChipIcon, null, null, null, null, null, null, composer, 24624, 0);
            }
        }
        return C_2.a;
    }
}
