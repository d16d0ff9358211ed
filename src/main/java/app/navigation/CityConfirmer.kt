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
) {

    /**
     * This never sets loading to true. It only clears loading after selectCity returns, then calls
     * onDone.
     */
    suspend fun confirm() {
        repository.loadProfile(city.id)
        loading.value = false
        onDone()
    }
}
