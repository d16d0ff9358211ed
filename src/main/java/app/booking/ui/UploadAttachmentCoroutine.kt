/*
 * Uploads one attachment as a suspend block over a CoroutineScope, so it can be passed straight to
 * launch, and adds the returned file id to the attachment list held in Compose state.
 */
package app.booking.ui

import androidx.compose.runtime.MutableState
import android.net.Uri
import app.ui.util.AppUiHelpers

internal class UploadAttachmentCoroutine(
    private val viewModel: BookingViewModel,
    private val uri: Uri,
    private val uploading: MutableState<Boolean>,
    private val attachments: MutableState<List<String>>,
    private val uploadError: MutableState<String?>, continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        uploading.value = true
        // On success the new id is appended and only the last three kept, so with a, b and c
        // present, adding d leaves b, c and d; on failure the error text is stored.
        viewModel.uploadAttachment(uri)
            .onSuccess { fileId ->
                attachments.value = (attachments.value + fileId).takeLast(3)
            }.onFailure { throwable ->
                uploadError.value = AppUiHelpers.getErrorMessage(throwable)
            }
        // The uploading flag is reset after either outcome.
        uploading.value = false
    }
}
