/*
 * Holds one chat screen's state as StateFlows and runs sending, attachment upload and download
 * through the repository. The mutable flows are internal so that LoadChatThread and syncMessages
 * can write them directly, while the UI reads the read-only views. A text send first appends a
 * local copy. It then either marks that copy failed or swaps it for the server list, with any
 * still-pending local entries kept in front. Every send uses currentChatId, so it must be set
 * first.
 */
package app.chat

import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.AppPreferences
import app.preferences.dataStore
import app.remote.AttachmentRepository
import app.remote.AuthRepository
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.ChatMessage
import ru.quavelia.app.domain.model.ChatThread
import ru.quavelia.app.domain.model.Me

class ChatViewModel(
    internal val chatRepository: AttachmentRepository,
    private val settingsStore: AppPreferences,
    authRepository: AuthRepository,
) : ViewModel() {
    /**
     * Target chat for sends and downloads; empty until assigned. LoadChatThread and syncMessages
     * drop results whose chat id no longer matches it.
     */
    @JvmField var currentChatId: String = ""
    /**
     * Set on the first LoadChatThread run so that markRead happens only then; nothing here resets
     * it.
     */
    internal var historyLoaded = false

    /**
     * The loaded ChatThread, null until history loads for the current chat.
     */
    internal val _Attachment = MutableStateFlow<ChatThread?>(null)

    val attachmentState: StateFlow<ChatThread?> = _Attachment.asStateFlow()
    internal val _Messages = MutableStateFlow<List<ChatMessage>>(emptyList())

    val messagesState: StateFlow<List<ChatMessage>> = _Messages.asStateFlow()

    /**
     * Starts true so the screen shows loading before the first LoadChatThread run clears it.
     */
    internal val _IsLoading = MutableStateFlow(true)

    val isLoadingState: StateFlow<Boolean> = _IsLoading.asStateFlow()
    /**
     * Null means no error; LoadChatThread keeps the first error of its two requests.
     */
    internal val _ErrorMessage = MutableStateFlow<String?>(null)

    val errorMessageState: StateFlow<String?> = _ErrorMessage.asStateFlow()
    val CurrentUser: StateFlow<Me?> = authRepository.userStateFlow

    private val _IsSending = MutableStateFlow(false)

    val isSendingState: StateFlow<Boolean> = _IsSending.asStateFlow()
    /**
     * True while the safety notice should show: set in init from the stored flag and cleared by
     * dismissSafety.
     */
    private val _IsRefreshing = MutableStateFlow(false)

    val isRefreshingState: StateFlow<Boolean> = _IsRefreshing.asStateFlow()

    init {
        // Show the notice only when the stored flag is readable and not yet set.
        viewModelScope.launch {
            // Any failure while reading the flow, the cast included, falls back to true, so the
            // notice stays hidden.
            val seen = runCatching { settingsStore.chatSafetySeenFlow.first() as Boolean }.getOrDefault(true)
            if (!seen) {
                _IsRefreshing.value = true
            }
        }
        viewModelScope.launch { PeriodicRefresher() }
    }

    /**
     * Hides the notice at once, then stores the seen flag in the background so that later view
     * models read it as set.
     */
    fun dismissSafety() {
        _IsRefreshing.value = false
        viewModelScope.launch {
            settingsStore.context.dataStore.edit { preferences ->
                preferences[AppPreferences.chatSafetySeenKey.a] = true
            }
        }
    }

    /**
     * Fails without a repository call when the message has no attachment or has a blank id. A
     * message with a blank chat id falls back to currentChatId.
     */
    suspend fun downloadAttachment(message: ChatMessage): Result<Long> {
        val attachment = message.attachment
            ?: return Result.failure(IllegalStateException("\u0423 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u043d\u0435\u0442 \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u044f"))
        if (message.id.isBlank()) {
            return Result.failure(IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u0435"))
        }
        val chatId = message.chatId.ifBlank { currentChatId }
        return chatRepository.downloadAttachment(chatId, message.id, attachment)
    }

    suspend fun sendMessage(text: String, replyToId: String?): Result<Unit> {
        // Blank text returns success without adding a local copy or touching the sending flag.
        if (text.isBlank()) return Result.success(Unit)
        _IsSending.value = true
        // Optimistic local copy, replaced by the server list once sent.
        val localId = "local-" + UUID.randomUUID()
        val localMessage = ChatMessage(
            id = localId,
            chatId = currentChatId,
            senderId = CurrentUser.value?.id ?: "",
            text = text.trim(),
            createdAt = Instant.now().toString(),
            localStatus = "sending",
        )
        _Messages.value = _Messages.value + localMessage
        // map { } drops the repository's value, so only success or failure is returned.
        val result = chatRepository.sendMessage(currentChatId, text.trim(), replyToId).map { }
        if (result.isFailure) {
            // On failure the local copy stays in the list, marked failed, so the text is not lost.
            _Messages.value = _Messages.value.map {
                if (it.id == localId) it.copy(localStatus = "failed") else it
            }
        } else {
            _Messages.value = _Messages.value.filter { it.id != localId }
            // If this reload fails, the list lacks the sent message until the next load, because
            // the local copy was already removed.
            chatRepository.loadMessages(currentChatId).onSuccess { remoteMessages ->
                val pending = _Messages.value.filter { it.localStatus != null }
                _Messages.value = pending + remoteMessages
            }
            delay(120L)
        }
        _IsSending.value = false
        return result
    }

    suspend fun sendAttachment(uri: Uri, text: String, replyToId: String?): Result<Unit> {
        _IsSending.value = true
        // An upload failure is returned unchanged, and no send is attempted.
        val result = chatRepository.uploadAttachment(uri).fold(
            onSuccess = { attachment ->
                chatRepository.sendAttachment(currentChatId, text.trim(), replyToId, attachment).map { }
            },
            onFailure = { Result.failure(it) },
        )
        if (result.isSuccess) {
            // Unlike sendMessage, this adds no local copy and replaces the whole list, which drops
            // any pending local messages.
            chatRepository.loadMessages(currentChatId).onSuccess { loadedMessages ->
                _Messages.value = loadedMessages
            }
        }
        _IsSending.value = false
        return result
    }
}
