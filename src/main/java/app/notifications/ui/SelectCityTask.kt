/*
 * Wraps the city save as a suspend task: invoking it calls selectCity for the stored view model
 * and city id. Because selectCity only launches a coroutine and returns, the task ends before the
 * save finishes, and onDone runs later from inside that coroutine.
 */
package app.notifications.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * CityActionCallback kind 0: the city picked in the profile is saved for the account through
 * [selectCity] (PATCH me/city), and [onDone] closes the picker once the server took it.
 */
class SelectCityTask(
    private val viewModel: NotificationSettingsViewModel,
    private val cityId: String,
    private val onDone: () -> Any?,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectCity(cityId) { onDone() }
    }
}
