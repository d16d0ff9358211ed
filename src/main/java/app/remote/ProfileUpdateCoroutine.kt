/*
 * Runs one of four account requests through the repository's api, selected by caseIndex, each
 * built from the single value string.
 */
package app.remote

import ru.quavelia.app.data.remote.CityPatch
import ru.quavelia.app.data.remote.EmailOnlyRequest
import ru.quavelia.app.data.remote.VkMobileExchangeRequest

internal class ProfileUpdateCoroutine(
    private val caseIndex: Int,
    private val api: AuthRepository,
    private val value: String,
) {
    // Cases 0 and 2 discard the API result and complete with Unit.
    suspend fun execute(): Any = when (caseIndex) {
        // Cases 0 to 2 trim value; the fallback city update, reached by any other index, sends it
        // untrimmed.
        0 -> {
            api.api.forgotPassword(EmailOnlyRequest(value.trim()))
            Unit
        }
        1 -> api.api.exchangeVkMobileToken(VkMobileExchangeRequest(value.trim()))
        2 -> {
            api.api.resendCode(EmailOnlyRequest(value.trim()))
            Unit
        }
        else -> api.api.updateCity(CityPatch(value))
    }
}
