/*
 * Queues a background system download of one support-chat message attachment, authorized with the
 * stored access token. invoke checks the token, builds the attachment URL from the message id,
 * derives a file name from the attachment name, and hands a request to DownloadManager, which
 * fetches the file after invoke returns.
 */
package app.remote

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import ru.quavelia.app.domain.model.Attachment
import kotlin.coroutines.Continuation

class DownloadAttachmentLambda(
    private val owner: ChannelRemoteSource,
    private val messageId: String,
    private val attachment: Attachment,
    completion: Continuation<*>?,
) {
    suspend fun invoke(): Result<Long> {
        // A null or blank token returns a failure before anything is queued.
        val token = owner.tokenStore.getAccessToken()
            ?.takeIf { it.isNotBlank() }
            ?: return Result.failure(IllegalStateException("Войдите в аккаунт, чтобы скачать вложение"))
        // Any exception thrown while building or queuing the request becomes a failed Result. On
        // success, the value is the download id from enqueue.
        return runCatching {
            val downloadManager =
                owner.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // trimEnd avoids a double slash after the base URL. Encoding the message id keeps a
            // slash inside it from adding path segments.
            val attachmentUrl =
                app.network.ApiBaseUrl.of("https://api.example/api/v1/").trimEnd('/') +
                    "/support/chat/messages/" +
                    Uri.encode(messageId) +
                    "/attachment"
            // Keep only the last path segment and strip characters not allowed in file names
            val safeName = (attachment.name ?: "file")
                .substringAfterLast('/')
                .substringAfterLast('\\')
                .replace(Regex("[\\\\/:*?\"<>|]"), "_")
                .take(80)
                .ifBlank { "file" }
            // The timestamp keeps repeated downloads of same-named files apart, e.g. name
            // "docs/a:b.pdf" gives "example-support-<millis>-a_b.pdf"; a null name, or one ending
            // in a slash, gives "file".
            val localName = "example-support-${System.currentTimeMillis()}-$safeName"
            // DownloadManager makes the HTTP request itself, so the bearer token must go in as a
            // request header.
            downloadManager.enqueue(
                DownloadManager.Request(Uri.parse(attachmentUrl))
                    .addRequestHeader("Authorization", "Bearer $token")
                    .setTitle("Example App")
                    .setDescription(attachment.name ?: localName)
                    .setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
                    )
                    .setDestinationInExternalFilesDir(
                        owner.context,
                        Environment.DIRECTORY_DOWNLOADS,
                        localName,
                    )
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(false),
            )
        }
    }
}
