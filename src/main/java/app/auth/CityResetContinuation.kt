/*
 * Runs a city selection by id as a suspend block, raising the loading flag around it, then
 * clearing any error and calling onDone.
 */
package app.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CityResetContinuation(
    completion: kotlin.coroutines.Continuation<*>?,
    private val onDone: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val cityId: String,
    private val repository: AuthViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        // The result of selectCity is not read.
        repository.selectCity(cityId)

        // Reached only if selectCity returns normally.
        loadingState.value = false
        errorState.value = null
        onDone()
    }
}
