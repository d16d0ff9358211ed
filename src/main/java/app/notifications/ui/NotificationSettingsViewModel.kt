package app.notifications.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.AppPreferences
import app.remote.AuthRepository
import app.remote.ChannelRemoteSource
import app.remote.PushTokenManager
import app.ui.util.getErrorMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.quavelia.app.data.remote.SessionDto
import ru.quavelia.app.domain.model.NotificationChannelsState
import ru.quavelia.app.domain.model.NotificationCounts

/**
 * ViewModel for notification settings: VK and Telegram channel links,
 * phone verification and device sessions.
 *
 * @property authRepository Authorization and profile source.
 * @property contentRepository Source for channel status lookups and channel settings.
 * @property settingsStore Local preferences client.
 * @property deviceTokenRepository Device token binder.
 */
class NotificationSettingsViewModel(
    internal val authRepository: AuthRepository,
    internal val contentRepository: ChannelRemoteSource,
    internal val settingsStore: AppPreferences,
    internal val deviceTokenRepository: PushTokenManager
) : ViewModel() {
    @JvmField internal var job: Job? = null

    /** Stream representing current user authorization and profile state. */
    val authState = authRepository.userStateFlow

    /** Theme mode from local settings, "system" until loaded. */
    val pushEnabled = (settingsStore.themeModeFlow as Flow<String>).stateIn(viewModelScope, SharingStarted.Eagerly, "system")

    /** Flow indicating if push notifications are enabled in local settings. */
    val promoEnabled = (settingsStore.pushEnabledFlow as Flow<Boolean>).stateIn(viewModelScope, SharingStarted.Eagerly, true)

    internal val codeRequest = MutableStateFlow<NotificationCounts?>(null)

    /** Signal representing the current verification code request step. */
    val codeRequestFlow = codeRequest.asStateFlow()

    internal val sessions = MutableStateFlow<List<SessionDto>>(emptyList())

    /** Signal representing current logged-in sessions/hardware devices. */
    val sessionsFlow = sessions.asStateFlow()

    /**
     * Internal so the channel extension functions in this package can read and replace it.
     */
    @JvmField internal val channelsState = MutableStateFlow(NotificationChannelsState())

    /** Signal of current channel-backend linkage statuses. */
    val channelsStateFlow = channelsState.asStateFlow()

    internal val isLoading = MutableStateFlow(false)

    @JvmField internal val error = MutableStateFlow<String?>(null)

    /** Error signal for notification settings interactions. */
    val errorFlow = error.asStateFlow()

    init {
        // Sessions load once when the ViewModel is created. Channel statuses load only through
        // refreshChannels.
        viewModelScope.launch { load() }
    }

    /** Loads the device sessions. */
    internal suspend fun load() {
        isLoading.value = true
        // Cleared first, so a successful reload leaves no stale error text.
        error.value = null
        runCatching { contentRepository.getSessions() }
            .onSuccess { sessions.value = it }
            .onFailure { error.value = it.getErrorMessage() }
        // Reached after success and failure alike, because runCatching turns the exception into a
        // result.
        isLoading.value = false
    }

    /**
     * Clears the channel message and error, then reloads the connected status
     * of the individual distribution channels.
     */
    fun refreshChannels() {
        // Cleared synchronously before the request starts, so old text disappears at once.
        channelsState.value = channelsState.value.copy(message = null, error = null)
        viewModelScope.launch {
            runCatching { contentRepository.getChannelStatuses() }
                .onSuccess { response ->
                    channelsState.value = channelsState.value.copy(
                        vk = response.channels["vk"],
                        telegram = response.channels["tg"],
                        busy = false,
                        error = null
                    )
                }
                .onFailure { error ->
                    channelsState.value = channelsState.value.copy(busy = false, error = error.getErrorMessage())
                }
        }
    }

    /**
     * Saves the push notifications setting.
     *
     * @param value New toggle status.
     */
    fun setNotificationsEnabled(value: Boolean) {
        viewModelScope.launch {
            runCatching { SettingToggleHandler(this@NotificationSettingsViewModel, value).toggle() }
                .onSuccess { error.value = null }
                .onFailure { throwable -> error.value = throwable.getErrorMessage() }
        }
    }

    /** Stores the theme mode ("light", "dark" or "system"); ThemeModeAction calls it. */
    fun setThemeMode(mode: String) {
        viewModelScope.launch { ChannelFlowCollector(this@NotificationSettingsViewModel, mode).collect() }
    }

    /**
     * Disconnects specific remote sessions/devices.
     *
     * @param deviceId ID of the device to disconnect.
     */
    fun disconnectSession(deviceId: String) {
        viewModelScope.launch {
            // The list is re-fetched after disconnecting, so it matches the server. If either call
            // throws, the old list stays and the error is shown.
            runCatching {
                contentRepository.disconnectSession(deviceId)
                contentRepository.getSessions()
            }.onSuccess {
                sessions.value = it
            }.onFailure {
                error.value = it.getErrorMessage()
            }
        }
    }

    companion object {
        /** BooleanActionWrapper's per-channel toggles; a null value keeps that setting. */
        @JvmStatic
        fun updateVk(viewModel: NotificationSettingsViewModel, enabled: Boolean?, promo: Boolean?, defaults: Int) =
            viewModel.saveVkSettings(enabled, promo)

        @JvmStatic
        fun updateTelegram(viewModel: NotificationSettingsViewModel, enabled: Boolean?, promo: Boolean?, defaults: Int) =
            viewModel.saveTelegramSettings(enabled, promo)
    }
}
