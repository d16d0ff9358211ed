/*
 * Wraps the account and profile API calls, and each call's response becomes a Result through
 * fetchAndParseResponse with the shared JsonCodec. The current profile lives in one state flow. A
 * successful profile fetch or update sets it, saveSession sets it, and logout clears it. login,
 * register and the token-exchange calls only return the AuthResponse and store no tokens, so
 * callers must pass that response to saveSession to start a session. logout then ends the session
 * by clearing the token store.
 */
package app.remote

import app.di.AppContext
import app.network.ApiService
import app.notify.SessionCache
import app.preferences.TokenStore
import app.serial2.JsonCodec
import app.util.fetchAndParseResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.quavelia.app.data.remote.LoginRequest
import ru.quavelia.app.data.remote.RefreshRequest
import ru.quavelia.app.data.remote.RegisterRequest
import ru.quavelia.app.domain.model.AuthResponse
import ru.quavelia.app.domain.model.RegisterResponse
import ru.quavelia.app.domain.model.Me

class AuthRepository(
    private val context: AppContext,
    internal val api: ApiService,
    internal val tokenStore: TokenStore,
    private val json: JsonCodec,
    private val deviceTokenRepository: PushTokenManager
) {
    /**
     * Null until a profile is fetched or saved, and null again after logout; only this class
     * writes it, and others read it through userStateFlow.
     */
    private val _user = MutableStateFlow<Me?>(null)
    @JvmField val userStateFlow: StateFlow<Me?> = _user.asStateFlow()

    /**
     * Name and email are trimmed and a blank phone is sent as null, while pass and password go out
     * untouched as separate fields.
     */
    suspend fun register(
        name: String,
        email: String,
        iphone: String,
        pass: String,
        city: String,
        password: String,
        codeRk: String?,
        legacyId: Int?
    ): Result<RegisterResponse> =
        fetchAndParseResponse(json = json, callRequest = {
            api.register(
                RegisterRequest(
                    name.trim(), iphone.takeIf { it.isNotBlank() }, email.trim(), pass, city, password, codeRk, legacyId
                )
            )
        })

    /**
     * The login is trimmed but the password is not, so surrounding spaces in a password are sent
     * to the server.
     */
    suspend fun login(login: String, password: String): Result<AuthResponse> =
        fetchAndParseResponse<AuthResponse>(
            json,
            callRequest = {
                api.login(
                    LoginRequest(
                        login.trim(),
                        password
                    )
                )
            }
        )

    suspend fun logout() {
        // This runs before tokenStore.clear(), so the token store still holds its tokens during
        // this call.
        deviceTokenRepository.unregisterToken(null)
        // A store marked revoked skips the server logout entirely and goes straight to local
        // cleanup.
        val candidate = if (tokenStore.revoked) {
            null
        } else {
            // Falls back to the persisted "refresh_token" value when the in-memory one is null,
            // and caches it back into the store.
            tokenStore.refreshToken ?: tokenStore.readValue("refresh_token")?.also { tokenStore.refreshToken = it }
        }
        if (!candidate.isNullOrBlank()) {
            // runCatching keeps a failed server logout from stopping the local cleanup below.
            runCatching { api.logout(RefreshRequest(candidate)) }
        }
        tokenStore.clear()
        SessionCache.clearNotifications(context)
        _user.value = null
    }

    suspend fun fetchCurrentUser(): Result<Me> =
        fetchAndParseResponse<Me>(json, callRequest = { api.getMe() })
            .apply {
                // Если получили профиль — сохраняем его в стейт
                if (isSuccess) {
                    // getOrThrow cannot throw here because isSuccess was checked; a failed fetch
                    // leaves the previous profile in place.
                    _user.value = getOrThrow()
                }
            }


    suspend fun updateCity(cityId: String): Result<Me> =
        fetchAndParseResponse<Me>(json, callRequest = { ProfileUpdateCoroutine(3, this, cityId).execute() as Me })
            .apply {
                // После успешного обновления возвращаем профиль и обновляем стейт
                if (isSuccess) {
                    // As in fetchCurrentUser, only a successful result replaces the stored
                    // profile.
                    _user.value = getOrThrow()
                }
            }

    /**
     * A null email is passed on as an empty string.
     */
    suspend fun updateProfile(name: String, phone: String, email: String?): Result<Me> =
        fetchAndParseResponse<Me>(json, callRequest = { VkAuthLambda(this, name, email.orEmpty(), phone, null, 1).invoke() as Me })
            .apply {
                if (isSuccess) {
                    _user.value = getOrThrow()
                }
            }

    suspend fun requestPasswordReset(email: String): Result<Unit> =
        fetchAndParseResponse<Unit>(json, callRequest = { ProfileUpdateCoroutine(0, this, email).execute() as Unit })

    /**
     * A null idToken is sent as an empty string.
     */
    suspend fun exchangeVkToken(accessToken: String, role: String, idToken: String?): Result<AuthResponse> =
        fetchAndParseResponse<AuthResponse>(
            json,
            callRequest = { VkAuthLambda(this, accessToken, role, idToken.orEmpty(), null, 0).invoke() as AuthResponse }
        )

    suspend fun exchangeVkMobileToken(token: String): Result<AuthResponse> =
        fetchAndParseResponse<AuthResponse>(json, callRequest = { ProfileUpdateCoroutine(1, this, token).execute() as AuthResponse })

    suspend fun resendCode(email: String): Result<Unit> =
        fetchAndParseResponse<Unit>(json, callRequest = { ProfileUpdateCoroutine(2, this, email).execute() as Unit })

    suspend fun confirmEmail(email: String, code: String): Result<AuthResponse> =
        fetchAndParseResponse<AuthResponse>(
            json,
            callRequest = { AuthCoroutine(1, this, email, code).execute() as AuthResponse }
        )

    suspend fun changePassword(oldPassword: String, newPassword: String): Result<AuthResponse> =
        fetchAndParseResponse<AuthResponse>(
            json,
            callRequest = { AuthCoroutine(2, this, oldPassword, newPassword).execute() as AuthResponse }
        )

    /** Links the VK account of a VK sign-in to the email account the code was sent to. */
    suspend fun verifyVkLink(linkToken: String, code: String): Result<AuthResponse> =
        fetchAndParseResponse<AuthResponse>(
            json,
            callRequest = { AuthCoroutine(3, this, linkToken, code).execute() as AuthResponse }
        )

    suspend fun submitFeedback(subject: String, message: String): Result<AuthResponse> =
        fetchAndParseResponse<AuthResponse>(
            json,
            callRequest = { ProfileUpdateCoroutine(1, this, subject).execute() as AuthResponse }
        )
    /**
     * Asks the server for the profile with the stored token. A rejected token that cannot be
     * refreshed makes the token authenticator clear the store, so no token is left afterwards.
     */
    suspend fun checkToken() {
        fetchCurrentUser()
    }

    /**
     * Starts a session from an auth response.
     */
    suspend fun saveSession(response: AuthResponse, me: Me?): Result<Unit> {
        val access = response.accessToken
        // A null or blank access token fails the call before anything is stored or cleared.
        if (access.isNullOrBlank()) {
            return Result.failure(IllegalStateException("Сервер не вернул токен"))
        }
        // The refresh token is saved as returned, even when it is null.
        tokenStore.saveTokens(access, response.refreshToken)
        SessionCache.clearNotifications(context)
        // An explicitly passed profile wins over the one inside the response; if both are null,
        // the current profile is left unchanged.
        val resolvedUser = me ?: response.user
        if (resolvedUser != null) {
            _user.value = resolvedUser
        }
        // The push token is synced only after the new tokens are saved.
        deviceTokenRepository.syncToken(null)
        return Result.success(Unit)
    }

}
