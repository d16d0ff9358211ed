/*
 * Posts text and an optional attachment to the current thread while the refreshing flag is up. It
 * then replaces the thread with the response and clears messagesMutable and selectedThreadMutable,
 * or stores the error text.
 */
package app.support

import app.ui.util.AppUiHelpers
import ru.quavelia.app.data.remote.SupportThread
import ru.quavelia.app.domain.model.Attachment

internal suspend fun sendThreadJob(
    viewModel: SupportViewModel,
    text: String,
    attachment: Attachment?
) {

    viewModel.refreshingMutable.value = true

    // This is null before any thread is loaded, and uploadMedia then gets a null id.
    val threadId = (viewModel.threadMutable.value as SupportThread?)?.id

    val effectiveText = text.ifEmpty { "Прикреплён файл" }

    viewModel.contentRepository.uploadMedia(effectiveText, threadId, null, attachment).onSuccess {

        viewModel.threadMutable.value = it

        viewModel.messagesMutable.value = null

        viewModel.selectedThreadMutable.value = null

    }.onFailure {

        viewModel.selectedThreadMutable.value = AppUiHelpers.getErrorMessage(it)

    }

    viewModel.refreshingMutable.value = false

}
