package supportscreen

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.support.AttachmentPickerCallback
import app.support.LoadThreadJob
import app.support.SupportViewModel
import app.support.pollingJob
import app.support.uploadAttachmentJob
import app.ui.util.AppUiHelpers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.quavelia.app.data.remote.SupportMessage
import ru.quavelia.app.data.remote.SupportThread
import ru.quavelia.app.domain.model.Attachment
import support.SendMessageTask

/** The support route's screen: the thread, a message field and the operator request. */
object SupportScreens {
    /**
     * One message of the thread (onboarding.ComposableInvoker kind 2 recomposes it): author and
     * text, and the attachment, whose button hands the message to onDownload.
     */
    @JvmStatic
    @Composable
    fun SupportMessageItem(message: SupportMessage, onDownload: (SupportMessage) -> Unit) {
        val author = if (message.isStaff) "Оператор" else if (message.isAi) "ИИ-помощник" else "Вы"
        Text("$author: ${message.text.orEmpty()}")
        message.attachment?.name?.let { TextButton(onClick = { onDownload(message) }) { Text("Вложение: $it") } }
    }

    /**
     * The thread is loaded by the view model and polled every 3 s while the screen is shown. A
     * message is sent only when its trimmed text or a pending attachment is there and no send or
     * upload is running; the field is cleared either way.
     */
    @JvmStatic
    @Composable
    fun SupportScreen(onBack: () -> Unit, viewModel: SupportViewModel) {
        LaunchedEffect(viewModel) { pollingJob(viewModel) }
        val composer = currentComposer
        val thread = AppUiHelpers.collectFlowAsState(viewModel.thread as StateFlow<Any?>, composer).value as SupportThread?
        val loading = AppUiHelpers.collectFlowAsState(viewModel.isLoading as StateFlow<Any?>, composer).value == true
        val error = AppUiHelpers.collectFlowAsState(viewModel.selectedThread as StateFlow<Any?>, composer).value as String?
        val pending = AppUiHelpers.collectFlowAsState(viewModel.pendingAttachment as StateFlow<Any?>, composer).value as Attachment?
        val sending = AppUiHelpers.collectFlowAsState(viewModel.isSending as StateFlow<Any?>, composer).value == true
        val uploading = AppUiHelpers.collectFlowAsState(viewModel.isUploading as StateFlow<Any?>, composer).value == true
        val text = remember { mutableStateOf("") }
        // The picked file is uploaded at once; it goes with the next message.
        val pickContract = remember { ActivityResultContracts.GetContent() }
        val filePicker = rememberLauncherForActivityResult(pickContract) { uri ->
            if (uri != null) viewModel.viewModelScope.launch { uploadAttachmentJob(viewModel, uri) }
        }

        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            TextButton(onClick = onBack) { Text("Назад") }
            Text("Поддержка", style = MaterialTheme.typography.titleMedium)
            if (loading) Text("Загрузка…")
            if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
            thread?.messages?.forEach { item ->
                val message = item as SupportMessage
                val author = if (message.isStaff) "Оператор" else if (message.isAi) "ИИ-помощник" else "Вы"
                Text("$author: ${message.text.orEmpty()}")
                message.attachment?.name?.let { Text("Вложение: $it") }
            }
            if (pending != null) Text("Прикреплён файл: ${pending.name ?: "файл"}")
            if (uploading) Text("Загрузка файла…")
            TextButton(onClick = { AttachmentPickerCallback(filePicker, 0).invoke() }, enabled = !uploading) { Text("Прикрепить файл") }
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Сообщение") },
            )
            Button(onClick = {
                val quote = text.value.trim()
                if ((quote.isNotEmpty() || pending != null) && !sending && !uploading) {
                    viewModel.viewModelScope.launch(block = SendMessageTask(viewModel, quote, pending))
                }
                text.value = ""
            }, enabled = !sending) { Text("Отправить") }
            if (thread != null && thread.canRequestOperator && !thread.assigned &&
                thread.status != "waiting_operator" && thread.status != "in_progress"
            ) {
                TextButton(onClick = {
                    if (!loading) viewModel.viewModelScope.launch(block = LoadThreadJob(viewModel))
                }) { Text("Позвать оператора") }
            }
        }
    }
}
