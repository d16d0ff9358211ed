package app.navigation

import androidx.compose.runtime.MutableState
import app.auth.AuthViewModel

/**
 * Вызывает {@code selectCity} с переданным значением, обновляет
 * индикатор загрузки и уведомляет о завершении.
 */
internal class LinkLoginRunner(
        private val repository: AuthViewModel,
        private val cityId: String,
        private val onDone: () -> Unit,
        private val loading: MutableState<Boolean>,
        private val error: MutableState<String?>,
        completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The city id goes to selectCity as is, with no blank check.
        loading.value = true
        repository.selectCity(cityId)
        loading.value = false
        // The error is cleared and onDone runs only after selectCity returns.
        error.value = null
        onDone()
    }
}
