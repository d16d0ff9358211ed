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
import ru.quavelia.app.data.remote.ChangePasswordRequest
import ru.quavelia.app.data.remote.FeedbackRequest
import ru.quavelia.app.data.remote.LoginRequest
import ru.quavelia.app.data.remote.RefreshRequest
import ru.quavelia.app.data.remote.RegisterRequest
import ru.quavelia.app.data.remote.RequestCodeRequest
import ru.quavelia.app.data.remote.ResetPasswordConfirmRequest
import ru.quavelia.app.data.remote.ResetPasswordRequest
import ru.quavelia.app.data.remote.UpdatePhoneRequest
import ru.quavelia.app.data.remote.UpdateProfileRequest
import ru.quavelia.app.data.remote.VerifyCodeRequest
import ru.quavelia.app.domain.model.AuthResponse
import ru.quavelia.app.domain.model.Me

class AuthRepository(
    private val context: AppContext,
    private val api: ApiService,
    private val tokenStore: TokenStore,
    private val json: JsonCodec,
    private val deviceTokenRepository: PushTokenManager
) {
    /**
     * Holds the loaded profile; null after logout or before any successful fetch or session save.
     */
    private val _user = MutableStateFlow<Me?>(null)
    val user: StateFlow<Me?> = _user.asStateFlow()

    /**
     * Name and login are trimmed and a blank patronymic is sent as null; password, city, country
     * and referral code go unchanged.
     */
    suspend fun register(
        name: String,
        login: String,
        patronymic: String?,
        password: String,
        city: String,
        country: String,
        referralCode: String,
        age: Int?
    ): Result<AuthResponse> =
        fetchAndParseResponse(json = json, callRequest = {
            api.register(
                RegisterRequest(
                    name = name.trim(),
                    patronymic = patronymic?.trim()?.takeIf { it.isNotBlank() },
                    login = login.trim(),
                    password = password,
                    city = city,
                    country = country,
                    referralCode = referralCode,
                    age = age
                )
            )
        })

    /**
     * Only the login is trimmed; the password is sent exactly as typed.
     */
    suspend fun login(login: String, password: String): Result<AuthResponse> =
        fetchAndParseResponse<AuthResponse>(
            json,
            callRequest = {
                api.login(
                    LoginRequest(
                        login = login.trim(),
                        password = password
                    )
                )
            }
        )

    suspend fun logout() {
        deviceTokenRepository.registerToken(null)
        // A revoked session skips the server call; otherwise the cached refresh token is used,
        // falling back to the stored "refresh_token" value, which is then cached.
        val candidate = if (tokenStore.revoked) {
            null
        } else {
            tokenStore.refreshToken ?: tokenStore.readValue("refresh_token")?.also { tokenStore.refreshToken = it }
        }
        if (!candidate.isNullOrBlank()) {
            // Server errors are swallowed so the local sign-out below always runs.
            runCatching { api.logout(RefreshRequest(candidate)) }
        }
        tokenStore.clear()
        SessionCache.clearNotifications(context)
        _user.value = null
    }

    /**
     * On failure the cached user is left unchanged, not cleared.
     */
    suspend fun fetchCurrentUser(): Result<Me> =
        fetchAndParseResponse<Me>(json, callRequest = { api.getCurrentUser() })
            .apply {
                // Если получили профиль — сохраняем его в стейт
                if (isSuccess) {
                    _user.value = getOrThrow()
                }
            }


    suspend fun updatePhone(phone: String): Result<Me> =
        fetchAndParseResponse<Me>(json, callRequest = { api.updatePhone(UpdatePhoneRequest(phone)) })
            .apply {
                // После успешного обновления возвращаем профиль и обновляем стейт
                if (isSuccess) {
                    _user.value = getOrThrow()
                }
            }

    suspend fun updateProfile(name: String, phone: String, email: String?): Result<Me> =
        fetchAndParseResponse<Me>(json, callRequest = { api.updateProfile(UpdateProfileRequest(name, phone, email)) })
            .apply {
                if (isSuccess) {
                    _user.value = getOrThrow()
                }
            }

    suspend fun requestCode(phone: String): Result<Unit> =
        fetchAndParseResponse<Unit>(json, callRequest = { api.sendCode(RequestCodeRequest(phone)) })

    /**
     * A null login is sent as an empty string.
     */
    suspend fun verifyCode(phone: String, code: String, login: String?): Result<AuthResponse> =
        fetchAndParseResponse<AuthResponse>(
            json,
            callRequest = { api.verifyCode(VerifyCodeRequest(phone, code, login = login.orEmpty())) }
        )

    /**
     * Same endpoint and request as requestCode.
     */
    suspend fun sendCode(phone: String): Result<Unit> =
        fetchAndParseResponse<Unit>(json, callRequest = { api.sendCode(RequestCodeRequest(phone)) })

    suspend fun requestReset(phone: String): Result<Unit> =
        fetchAndParseResponse<Unit>(json, callRequest = { api.requestReset(ResetPasswordRequest(phone)) })

    suspend fun confirmReset(phone: String, code: String): Result<Unit> =
        fetchAndParseResponse<Unit>(
            json,
            callRequest = { api.confirmReset(ResetPasswordConfirmRequest(phone, code)) }
        )

    suspend fun changePassword(oldPassword: String, newPassword: String): Result<Unit> =
        fetchAndParseResponse<Unit>(
            json,
            callRequest = { api.changePassword(ChangePasswordRequest(oldPassword, newPassword)) }
        )

    suspend fun submitFeedback(subject: String, message: String): Result<Unit> =
        fetchAndParseResponse<Unit>(
            json,
            callRequest = { api.submitFeedback(FeedbackRequest(subject, message)) }
        )
    suspend fun saveSession(response: AuthResponse, me: Me?): Result<Unit> {
        val access = response.accessToken
        // Without an access token nothing is stored and the current session stays as it was.
        if (access.isNullOrBlank()) {
            return Result.failure(IllegalStateException("Сервер не вернул токен"))
        }
        // The refresh token may be null and is passed through as given.
        tokenStore.saveTokens(access, response.refreshToken)
        SessionCache.clearNotifications(context)
        // An explicit profile wins over the one in the response; if both are null the previous
        // user is kept.
        val resolvedUser = me ?: response.user
        if (resolvedUser != null) {
            _user.value = resolvedUser
        }
        // Runs last, after the new tokens are saved.
        deviceTokenRepository.syncToken(null)
        return Result.success(Unit)
    }

}
