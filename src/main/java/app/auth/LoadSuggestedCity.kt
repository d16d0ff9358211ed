/*
 * loadSuggestedCity drives a city lookup for a Compose screen: it raises isLoading, clears eCity,
 * and calls submitFeedback with the token and the current suggestedCity text. On success it resets
 * isNeedsNewCity to null, then either stores the returned city or calls onAddCityRequired when
 * none comes back. On failure it stores the error message in eCity.
 */
package app.auth

import androidx.compose.runtime.MutableState
import ru.quavelia.app.domain.model.SuggestedCity
import util.getErrorMessage

suspend fun loadSuggestedCity(
    viewModel: AuthViewModel,
    token: String,
    isLoading: MutableState<Boolean>,
    eCity: MutableState<String?>,
    suggestedCity: MutableState<String>,
    onAddCityRequired: () -> Unit,
    isNeedsNewCity: MutableState<Boolean?>,
    suggestedCityModel: MutableState<SuggestedCity?>,
) {

    isLoading.value = true

    eCity.value = null

    viewModel.submitFeedback(token, suggestedCity.value).fold(
        onSuccess = { sc ->
            isNeedsNewCity.value = null

            if (sc != null) {
                suggestedCityModel.value = sc
            }

            else onAddCityRequired()
        },
        onFailure = {
            eCity.value = it.getErrorMessage()
        }
    )

    // fold handles both outcomes without throwing, so the flag is lowered after either branch.
    isLoading.value = false
}
