package app.support

import app.ui.util.AppUiHelpers
import ru.quavelia.app.data.remote.SupportMessage
import ru.quavelia.app.domain.model.Attachment

internal suspend fun sendMessageJob(
    viewModel: SupportViewModel,
    message: SupportMessage,
    attachment: Attachment
) {

    // Only a failure changes state. A success leaves everything as it was.
    viewModel.contentRepository.uploadAttachment(message.id, attachment).onFailure {

        viewModel.selectedThreadMutable.value = AppUiHelpers.getErrorMessage(it)

    }

}
