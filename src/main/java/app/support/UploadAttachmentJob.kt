/*
 * Reads the file at uri with downloadFile while the sending flag is up. The result goes into
 * messagesMutable, or the error text goes into selectedThreadMutable.
 */
package app.support

import android.net.Uri
import app.ui.util.AppUiHelpers

internal suspend fun uploadAttachmentJob(
    viewModel: SupportViewModel,
    uri: Uri
) {

    viewModel.sendingMutable.value = true

    viewModel.contentRepository.downloadFile(uri).onSuccess {

        viewModel.messagesMutable.value = it

        viewModel.selectedThreadMutable.value = null

    }.onFailure {

        viewModel.selectedThreadMutable.value = AppUiHelpers.getErrorMessage(it)

    }

    viewModel.sendingMutable.value = false

}
