// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an invented
// name: the remembered holder of rememberCoroutineScope's scope, cancelled when forgotten.
package runtime;

import androidx.compose.runtime.RememberObserver;

public final class ScopeHolder implements RememberObserver {
    public final scope.LaunchScope scope;

    public ScopeHolder(scope.LaunchScope scope) {
        this.scope = scope;
    }

    /** createCompositionCoroutineScope(context, composer) wrapped in a holder. */
    public static ScopeHolder create(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        kotlinx.coroutines.CoroutineScope real = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
        return new ScopeHolder(new scope.LaunchScope(real.getCoroutineContext()));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels here with no cause, so jobs see a plain CancellationException; the library
        // passes LeftCompositionCancellationException instead.
        kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
