/*
 * Uploads one attachment under the given message's id. Only a failure changes state, by writing
 * the error text into selectedThreadMutable, and no busy flag is raised. SendMessageJob wraps this
 * so callers can launch it as a coroutine block.
 */
package app.support

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui.util.AppUiHelpers
import ru.quavelia.app.data.remote.SupportMessage
import ru.quavelia.app.domain.model.Attachment

internal suspend fun sendMessageJob(
    viewModel: SupportViewModel,
    message: SupportMessage,
    attachment: Attachment
) {

    viewModel.contentRepository.uploadAttachment(message.id, attachment).onFailure {

        viewModel.selectedThreadMutable.value = AppUiHelpers.getErrorMessage(it)

    }

}

/** The job Java launches; it runs the function above. */
class SendMessageJob(private val viewModel: SupportViewModel, private val message: SupportMessage, private val attachment: Attachment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendMessageJob(viewModel, message, attachment)
}
