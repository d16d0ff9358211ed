package app.remote

import app.network.ApiService
import app.preferences.AppPreferences
import app.preferences.TokenStore
import app.serial2.JsonCodec
import app.ui.util.fetchAndParseResponse
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import ru.quavelia.app.data.remote.DeviceTokenRequest

class PushTokenManager(
    private val api: ApiService,
    private val tokenStore: TokenStore,
    private val settingsStore: AppPreferences,
    private val json: JsonCodec,
) {
    /** Получает текущий FCM-токен. Возвращает null при ошибке. */
    suspend fun fetchFirebaseToken(): String? = runCatching {
        // Any exception from the Firebase task becomes null instead of propagating.
        FirebaseMessaging.getInstance().token.await()
    }.getOrNull()

    /**
     * Отправляет токен на сервер только если пользователь залогинен и включил push.
     * Если token == null — получает его сам.
     */
    @JvmName("syncToken")
    suspend fun syncToken(token: String? = null): Result<Unit> {
        // No login, push turned off, or no available token all count as success with nothing sent,
        // so callers never see these as failures.
        if (!tokenStore.hasAccessToken()) return Result.success(Unit)
        if (!(settingsStore.pushEnabledFlow.first() as Boolean)) return Result.success(Unit)
        // A token passed in skips the Firebase lookup.
        val t = token ?: fetchFirebaseToken() ?: return Result.success(Unit)
        return fetchAndParseResponse(json) {
            api.registerDeviceToken(DeviceTokenRequest(t))
        }
    }

    /**
     * Снимает токен с сервера, если пользователь залогинен, без проверки настройки push.
     * Если token == null — получает его сам.
     */
    @JvmName("unregisterToken")
    suspend fun unregisterToken(token: String? = null): Result<Unit> {
        // Unlike syncToken, the push setting is not checked; only login is required.
        if (!tokenStore.hasAccessToken()) return Result.success(Unit)
        val t = token ?: fetchFirebaseToken() ?: return Result.success(Unit)
        return fetchAndParseResponse(json) {
            api.unregisterDeviceToken(DeviceTokenRequest(t))
        }
    }
}
