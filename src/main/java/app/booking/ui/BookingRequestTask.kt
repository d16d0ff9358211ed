/*
 * One suspend call to getChatThreadId. A success navigates by handing the id to onChat, and a
 * failure writes its text into error; nothing else changes.
 */
package app.booking.ui

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job of the master page's "write" button: gets (or opens) the chat with the loaded master
 * and hands its id on; a failure goes to [error].
 */
class BookingRequestTask(
    private val viewModel: BookingViewModel,
    private val onChat: (String) -> Unit,
    private val error: MutableState<String?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getChatThreadId()
            .onSuccess { onChat(it) }
            .onFailure { error.value = AppUiHelpers.getErrorMessage(it) }
    }
}
