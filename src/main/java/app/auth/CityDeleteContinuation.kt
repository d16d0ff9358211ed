package app.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.quavelia.app.domain.model.City

class CityDeleteContinuation(
    private val repository: AuthViewModel,
    private val city: City,
    private val onDone: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // selectCity's result is not read; loading is cleared and onDone called once it
        // returns.
        repository.selectCity(city.id)

        loadingState.value = false
        onDone()
    }
}
