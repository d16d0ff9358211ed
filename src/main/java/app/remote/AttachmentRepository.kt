/*
 * Wraps the chat endpoints of ApiService: listing, deleting, reading and marking chats, sending
 * text messages, and uploading and attaching files. Most calls go through fetchAndParseResponse
 * with the shared JsonCodec and return a Result. downloadAttachment instead passes the work to
 * Android's DownloadManager, using a bearer token from TokenStore. Sending a file takes two steps:
 * uploadAttachment returns an UploadUrl, and sendAttachment then puts it into the message request.
 */
package app.remote

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.di.AppContext
import app.http.fetchAndParseResponse
import app.network.ApiService
import app.preferences.TokenStore
import app.serial2.JsonCodec
import okhttp3.MultipartBody
import ru.quavelia.app.data.remote.MessageRequest
import ru.quavelia.app.domain.model.Attachment
import ru.quavelia.app.domain.model.ChatMessage
import ru.quavelia.app.domain.model.ChatSummary
import ru.quavelia.app.domain.model.ChatThread
import ru.quavelia.app.domain.model.UploadUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentRepository(
    val context: AppContext,
    val api: ApiService,
    val json: JsonCodec,
    val tokenStore: TokenStore
) {

    @JvmName("fetchChats")
    suspend fun fetchChats(): Result<List<ChatSummary>> =
        fetchAndParseResponse(json) { api.getChats() }

    /**
     * Deleting a chat, marking it read, loading messages and loading history pass codes 0, 1, 2
     * and 3 with the chat id to tokenRequestCoroutine. The result is then cast to the expected
     * type, so a mismatch throws ClassCastException inside the block.
     */
    @JvmName("deleteChat")
    suspend fun deleteChat(chatId: String): Result<Any?> =
        fetchAndParseResponse(json) { tokenRequestCoroutine(0, api, chatId) }

    @JvmName("loadHistory")
    suspend fun loadHistory(chatId: String): Result<ChatThread> =
        fetchAndParseResponse(json) { tokenRequestCoroutine(3, api, chatId) as ChatThread }

    @Suppress("UNCHECKED_CAST")
    @JvmName("loadMessages")
    suspend fun loadMessages(chatId: String): Result<List<ChatMessage>> =
        fetchAndParseResponse(json) { tokenRequestCoroutine(2, api, chatId) as List<ChatMessage> }

    /** Marks the chat's messages read. */
    @JvmName("markRead")
    suspend fun markRead(chatId: String): Result<Any?> =
        fetchAndParseResponse(json) { tokenRequestCoroutine(1, api, chatId) }

    /**
     * For a text-only send, the four attachment fields of MessageRequest are null and only
     * replyToId is carried over. replyToId may itself be null.
     */
    @JvmName("sendMessage")
    suspend fun sendMessage(chatId: String, text: String, replyToId: String?): Result<ChatMessage> =
        fetchAndParseResponse(json) { api.sendChatMessage(chatId, MessageRequest(text, null, null, null, null, replyToId)) }

    /** Ставит вложение в очередь DownloadManager и возвращает идентификатор загрузки. */
    @JvmName("downloadAttachment")
    suspend fun downloadAttachment(chatId: String, messageId: String, attachment: Attachment): Result<Long> = withContext(Dispatchers.IO) {
        // A missing or blank token fails at once with a sign-in message, before any download is
        // queued.
        val token = tokenStore.getAccessToken()?.takeIf { it.isNotBlank() }
            ?: return@withContext Result.failure(IllegalStateException("Войдите в аккаунт, чтобы скачать вложение"))
        // runCatching turns any failure in the system service, URL building or enqueue into
        // Result.failure. On success, the Result holds the download id that enqueue returns.
        runCatching {
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The trailing slash is trimmed so that joining with "/chats" gives a single slash,
            // e.g. ".../api/v1/" becomes ".../api/v1".
            val baseUrl = app.network.ApiBaseUrl.of("https://service.example/api/v1/").trimEnd('/')
            // Ids are percent-encoded so that a '/' or a space stays inside its path segment, e.g.
            // "a/b" becomes "a%2Fb".
            val encodedMessageId = android.net.Uri.encode(messageId)
            val encodedChatId = android.net.Uri.encode(chatId)
            val downloadUrl = "$baseUrl/chats/$encodedChatId/messages/$encodedMessageId/attachment"
            val fileName = buildFileName(attachment)

            // DownloadManager makes the HTTP request itself, so the bearer token is attached as a
            // header here. The file goes to the app's external Downloads folder, and metered
            // networks are allowed but roaming is not.
            val request = DownloadManager.Request(Uri.parse(downloadUrl))
                .addRequestHeader("Authorization", "Bearer $token")
                .setTitle("Example App")
                .setDescription(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(false)

            downloadManager.enqueue(request)
        }
    }

    /**
     * Загружает вложение (multipart POST me/chat/attachments) и возвращает его адрес.
     */
    @JvmName("uploadAttachment")
    suspend fun uploadAttachment(content: Uri): Result<UploadUrl> =
        fetchAndParseResponse(json) {
            val resolver = context.contentResolver
            // Unknown content types fall back to application/octet-stream.
            val mediaType = resolver.getType(content) ?: "application/octet-stream"
            // A last segment can contain a path, so only the text after its last '/' is kept, e.g.
            // "primary:Download/report.pdf" gives "report.pdf". With no segment, the name is
            // "file".
            val partName = content.lastPathSegment?.substringAfterLast('/') ?: "file"
            // LoadUriBytes builds the part on Dispatchers.IO from the resolver, URI, name and
            // media type. The part is then posted with uploadChatAttachment.
            val part = withContext(Dispatchers.IO, LoadUriBytes(resolver, content, partName, mediaType, null) as suspend CoroutineScope.() -> MultipartBody.Part)
            api.uploadChatAttachment(part)
        }

    /**
     * Отправляет сообщение с загруженным вложением.
     */
    @JvmName("sendAttachment")
    suspend fun sendAttachment(chatId: String, text: String, replyToId: String?, attachment: UploadUrl): Result<ChatMessage> =
        fetchAndParseResponse(json) {
            // The URL, type, name and size from the upload result go into the message along with
            // the text and the optional reply id.
            api.sendChatMessage(chatId, MessageRequest(text, attachment.url, attachment.type, attachment.name, attachment.size, replyToId))
        }

    /**
     * Takes the attachment name, or else the last path part of its URL, and sanitizes it. It then
     * splits the name into base and extension and returns exampleapp-<millis>-<base>.<ext>, capped
     * at 100 characters.
     */
    private fun buildFileName(attachment: Attachment): String {
        val sourceName = attachment.url
            ?.substringBefore('?')
            ?.substringBefore('#')
            ?.trimEnd('/')
            ?.substringAfterLast('/')
            .orEmpty()
            .ifBlank { "file" }
        val rawName = attachment.name?.takeIf { it.isNotBlank() } ?: sourceName
        // Any directory part before '/' or '\\' is dropped, reserved characters and control codes
        // become '_', and outer spaces and dots are trimmed. For example, "C:\\docs\\a?.txt" gives
        // "a_.txt".
        val safeName = rawName
            .substringAfterLast('/')
            .substringAfterLast('\\')
            .map { character -> if (character in "\\/:*?\"<>|" || character.code < 32) '_' else character }
            .joinToString(separator = "")
            .trim()
            .trim('.')
            .ifBlank { "file" }

        // The last dot splits base from extension, e.g. "archive.tar.gz" gives "archive.tar" and
        // "gz". The extension is lowercased and kept only if it is 1 to 8 letters or digits. If it
        // is rejected, the base still loses it: "data.b_k" keeps base "data".
        val dotIndex = safeName.lastIndexOf('.')
        val baseName = if (dotIndex > 0) safeName.substring(0, dotIndex) else safeName
        val extension = if (dotIndex > 0) {
            safeName.substring(dotIndex + 1).lowercase()
        } else {
            ""
        }.takeIf { it.isNotEmpty() && it.length <= 8 && it.all(Char::isLetterOrDigit) }

        // Without a usable extension, one is inferred from the type: pdf if the type contains pdf,
        // jpg for image types, bin otherwise. For example, "report" with type image/png becomes
        // report.jpg.
        val inferredExtension = extension ?: when {
            attachment.type?.contains("pdf", ignoreCase = true) == true -> "pdf"
            attachment.type?.startsWith("image", ignoreCase = true) == true -> "jpg"
            else -> "bin"
        }
        val prefix = "exampleapp-${System.currentTimeMillis()}-"
        val suffix = ".$inferredExtension"
        // Total file name length is capped at 100 characters.
        val maxBaseLength = 100 - prefix.length - suffix.length
        val safeBaseName = baseName
            .take(maxBaseLength.coerceAtLeast(1))
            .trimEnd('.', ' ')
            .ifBlank { "file" }
        // Taking again holds the "file" fallback to the same limit.
        return prefix + safeBaseName.take(maxBaseLength.coerceAtLeast(1)) + suffix
    }

    private companion object
}
