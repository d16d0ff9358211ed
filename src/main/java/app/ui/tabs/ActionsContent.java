/*
 * Draws the two sign-in actions: a filled button that runs onPrimary, a spacer, then an outlined
 * button that runs onSecondary. Both buttons build the same modifier on the shared LayoutRoot
 * instance: SizeKt.fillMaxWidth at fraction 1.0, then SizeKt.c with 50. Their labels come from
 * ButtonDefaults, so the shown text is fixed by those constants, not by the callbacks.
 */
package app.ui.tabs;

import androidx.compose.foundation.layout.SizeKt;

import functions.ComposeAction;
import layout.SpacerKt;
import material.AppTheme;
import runtime.Composer;
import ui.LayoutRoot;

/**
 * Content of MainNavigationKt.ActionsContainer's panel: the "Войти" and "Зарегистрироваться"
 * buttons, full width and 50 high, as in LoginPrompt.
 */
public final class ActionsContent implements Q4.g_2 {
    public final ComposeAction onPrimary;
    public final ComposeAction onSecondary;

    public ActionsContent(ComposeAction onPrimary, ComposeAction onSecondary) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object j(Object scope, Object modifier, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        final LayoutRoot baseModifier = LayoutRoot.instance;
        AppTheme.button(this.onPrimary, SizeKt.c(SizeKt.fillMaxWidth(baseModifier, 1.0f), 50), false, null, null, null, null, null, null, ButtonDefaults.primaryLabel, composer, 805306416, 508);
        SpacerKt.spacer(composer, SizeKt.c(baseModifier, 8));
        AppTheme.outlinedButton(this.onSecondary, SizeKt.c(SizeKt.fillMaxWidth(baseModifier, 1.0f), 50), false, null, null, null, null, null, null, ButtonDefaults.outlinedLabel, composer, 805306416, 508);
        return D4.C_2.a;
    }
}
