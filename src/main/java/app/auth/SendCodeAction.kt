/*
 * SendCodeAction is a suspend function object: it sets isLoading while selectCity runs, then
 * clears eEmail and calls onSuccess.
 */
package app.auth

import androidx.compose.runtime.MutableState

class SendCodeAction(
    completion: kotlin.coroutines.Continuation<*>?,
    private val onSuccess: () -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val eEmail: MutableState<String?>,
    private val cityId: String,
    private val viewModel: AuthViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The steps run in sequence, so isLoading stays true for the whole selectCity call; the scope
     * argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    isLoading.value = true

    viewModel.selectCity(cityId)

    isLoading.value = false
    eEmail.value = null

    onSuccess()
    }
}
