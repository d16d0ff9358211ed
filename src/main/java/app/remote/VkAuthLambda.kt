/*
 * Calls one of two account endpoints with the same three strings, chosen by kind, and returns the
 * raw response as Any.
 */
package app.remote

import ru.quavelia.app.data.remote.MePatch
import ru.quavelia.app.data.remote.VkExchangeRequest
import kotlin.coroutines.Continuation

class VkAuthLambda(
    private val repository: AuthRepository,
    private val token: String,
    private val vkUserId: String,
    private val code: String,
    completion: Continuation<*>?,
    private val kind: Int,
) {
    /**
     * Kind 0 sends the token trimmed to the exchange call. Any other kind sends it untrimmed, in
     * the same field order, as a profile patch.
     */
    suspend fun invoke(): Any = when (kind) {
        0 -> repository.api.exchangeVkToken(
            VkExchangeRequest(
                token.trim(),
                vkUserId,
                code,
            )
        )
        else -> repository.api.updateMe(
            MePatch(
                token,
                vkUserId,
                code,
            )
        )
    }
}
