/*
 * Suspending lambda that saves the chosen city through selectCity, clears the loading flag and
 * then calls onDone.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import app.auth.AuthViewModel
import ru.quavelia.app.domain.model.City

/**
 * Подтверждает выбор города через {@code selectCity} и уведомляет о завершении.
 */
internal class CityConfirmer(
        private val repository: AuthViewModel,
        private val city: City,
        private val onDone: () -> Unit,
        private val loading: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // If selectCity throws, loading stays true and onDone is not called.
        repository.selectCity(city.id)
        loading.value = false
        onDone()
    }
}
