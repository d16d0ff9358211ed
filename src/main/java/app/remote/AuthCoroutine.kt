/*
 * Sends one of four authentication requests through the repository's api, chosen by caseIndex,
 * filling each request from the two string fields.
 */
package app.remote

import ru.quavelia.app.data.remote.LoginRequest
import ru.quavelia.app.data.remote.TwoFaVerifyRequest
import ru.quavelia.app.data.remote.VerifyEmailRequest
import ru.quavelia.app.data.remote.VkEmailLinkRequest

internal class AuthCoroutine(
    private val caseIndex: Int,
    private val api: AuthRepository,
    private val login: String,
    private val password: String,
) {
    /**
     * Indexes above 2 or below 0 reach the last branch; login is trimmed only in cases 0 and 1.
     */
    suspend fun execute(): Any = when (caseIndex) {
        0 -> api.api.login(LoginRequest(login.trim(), password))
        1 -> api.api.verifyEmail(VerifyEmailRequest(login.trim(), password.trim()))
        2 -> api.api.verifyTwoFactor(TwoFaVerifyRequest(login, password.trim()))
        else -> api.api.verifyVkEmailLink(VkEmailLinkRequest(login, password.trim()))
    }
}
