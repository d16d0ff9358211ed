/*
 * When invoked, stores the onboarding-seen flag as true in the app's preferences DataStore,
 * reached through the view model's preferences context.
 */
package app.onboarding

import androidx.datastore.preferences.core.edit
import app.preferences.AppPreferences
import app.preferences.DataStoreHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marks the onboarding as seen, so the next start goes past it (StartupViewModel). */
class CompleteOnboardingTask(
    private val viewModel: OnboardingViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // edit suspends until the change is persisted, so the task completes only after the flag
        // is written. Running it twice just writes true again.
        DataStoreHolder.getDataStore2(viewModel.preferences.context).a_5.edit {
            F1.b_2(it).d(AppPreferences.onboardingSeenKey, true)
        }
    }
}
