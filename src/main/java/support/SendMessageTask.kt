/*
 * Wraps one send as a suspend function that takes a CoroutineScope, so a caller can launch it as a
 * coroutine body. Invoking it calls sendThreadJob with the view model, text and attachment
 * captured at construction.
 */
package support

import app.support.SupportViewModel
import app.support.sendThreadJob
import kotlinx.coroutines.CoroutineScope
import ru.quavelia.app.domain.model.Attachment
import kotlin.coroutines.Continuation

/** Sends the typed text with the pending attachment, if any, to the support thread. */
class SendMessageTask(
    private val viewModel: SupportViewModel,
    private val text: String,
    private val attachment: Attachment?,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendThreadJob(viewModel, text, attachment)
}
