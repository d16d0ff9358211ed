/*
 * Gives Java callers the three list-screen state views under this class's name. Each method passes
 * all its arguments, in the same order, to the AppHelpers method of the same name; this includes
 * the composer and the changed and defaults words. A change to any of those signatures needs the
 * same change here.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.support.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The loading, error and empty states of the list screens; they are AppHelpers' state views. */
public final class StateViews {
    private StateViews() {
    }

    public static final void LoadingState(Modifier modifier, String message, Composer composer, int changed, int defaults) {
        AppHelpers.LoadingState(modifier, message, composer, changed, defaults);
    }

    public static final void ErrorState(String message, Modifier modifier, Function0 onRetry, Composer composer, int changed,
                                        int defaults) {
        AppHelpers.ErrorState(message, modifier, onRetry, composer, changed, defaults);
    }

    public static final void EmptyState(String title, String subtitle, Modifier modifier, Function2 action, Composer composer,
                                        int changed, int defaults) {
        AppHelpers.EmptyState(title, subtitle, modifier, action, composer, changed, defaults);
    }
}
