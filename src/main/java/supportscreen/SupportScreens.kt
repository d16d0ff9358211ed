/*
 * Builds the support chat screen in Compose: a title bar with a back button, the thread list in
 * the body and an input bar at the bottom. Every value comes from one of the SupportViewModel's
 * flows, and each flow is collected into a Compose state so that a new value recomposes the parts
 * that read it. Polling runs for as long as the screen is composed. A picked file is uploaded
 * through the view model's own scope.
 */
package supportscreen

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.catalog.FilterBottomSheetContent
import app.common.SearchActions
import app.support.AttachmentContent
import app.support.SupportComposables
import app.support.SupportViewModel
import app.support.pollingJob
import app.support.uploadAttachmentJob
import app.ui.util.AppUiHelpers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.quavelia.app.data.remote.SupportMessage
import ru.quavelia.app.data.remote.SupportThread

/** The support route's screen, put together from the first commit's pieces of it. */
object SupportScreens {
    /** One message of the thread (onboarding.ComposableInvoker kind 2 recomposes it). */
    @JvmStatic
    @Composable
    fun SupportMessageItem(message: SupportMessage, onDownload: Q4.c_2) =
        SearchActions.renderMessage(message, onDownload, currentComposer as U.p_2, 0)

    /**
     * The title bar, the thread (FilterBottomSheetContent mode 1 around SupportScreenContent tag 0,
     * with the operator request) and the message bar (AttachmentContent). The thread is polled every
     * 3 s while the screen is shown; a picked file is uploaded at once and goes with the next message.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun SupportScreen(onBack: () -> Unit, viewModel: SupportViewModel) {
        // Keyed on the view model, so pollingJob starts when the screen enters composition, is
        // cancelled when it leaves, and restarts only if a different view model is passed.
        LaunchedEffect(viewModel) { pollingJob(viewModel) }
        val composer = currentComposer
        // Each flow becomes a state holder here. The holders, not their current values, go to the
        // bottom bar and the list, which read them while drawing.
        val thread = AppUiHelpers.collectFlowAsState(viewModel.thread as StateFlow<Any?>, composer)
        val loading = AppUiHelpers.collectFlowAsState(viewModel.isLoading as StateFlow<Any?>, composer)
        val error = AppUiHelpers.collectFlowAsState(viewModel.selectedThread as StateFlow<Any?>, composer)
        val requesting = AppUiHelpers.collectFlowAsState(viewModel.retrying as StateFlow<Any?>, composer)
        val pending = AppUiHelpers.collectFlowAsState(viewModel.pendingAttachment as StateFlow<Any?>, composer)
        val sending = AppUiHelpers.collectFlowAsState(viewModel.isSending as StateFlow<Any?>, composer)
        val uploading = AppUiHelpers.collectFlowAsState(viewModel.isUploading as StateFlow<Any?>, composer)
        // The draft text is remembered so recomposition keeps what was typed. It starts empty and
        // is shared with the bottom bar.
        val text = remember { U.SnapshotStateBox.of<Any?>("", null) }
        val listState = remember { B.F_2() }
        // The contract is remembered so the launcher is registered with the same instance on every
        // recomposition.
        val pickContract = remember { ActivityResultContracts.GetContent() }
        // A null uri, as when the picker closes without a choice, starts no upload. The upload
        // runs in the view model's scope, so it is not cancelled when this composable leaves
        // composition.
        val filePicker = rememberLauncherForActivityResult(pickContract) { uri ->
            if (uri != null) viewModel.viewModelScope.launch { uploadAttachmentJob(viewModel, uri) }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { AppUiHelpers.ComposeBody(SupportComposables.supportTitle) },
                    navigationIcon = { IconButton(onClick = onBack) { AppUiHelpers.ComposeBody(SupportComposables.backButton) } },
                )
            },
            bottomBar = { AppUiHelpers.ComposeBody(AttachmentContent(pending, viewModel, sending, filePicker, text, uploading, 1)) },
        ) { padding ->
            val messages = (thread.value as SupportThread?)?.messages.orEmpty()
            // The Scaffold's padding is passed down so the thread is laid out between the two
            // bars.
            FilterBottomSheetContent(messages, listState, viewModel, thread, requesting, loading, error, 1).a(padding, composer, 0)
        }
    }
}
