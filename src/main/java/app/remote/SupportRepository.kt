package app.remote

import android.net.Uri
import app.di.AppContext
import app.messaging.AttachmentUploadCoroutine
import app.messaging.ChatStatusLambda
import app.messaging.UploadLambda
import app.network.ApiService
import app.serial2.JsonCodec
import app.ui.util.AppUiHelpers
import ru.quavelia.app.domain.model.Attachment

/**
 * Every call hands its request object and json to AppUiHelpers.fetchAndParseResponse and returns
 * that result untyped, so callers must check what comes back.
 */
class SupportRepository(
    val context: AppContext,
    val api: ApiService,
    val json: JsonCodec,
) {
    /**
     * fetchMessages, fetchChat and fetchTicket differ only in the id passed and the trailing
     * number given to ApiCallRunner, so those numbers must stay distinct.
     */
    suspend fun fetchMessages(chatId: String): Any? = AppUiHelpers.fetchAndParseResponse(json, ApiCallRunner(this, chatId, null, 0))

    suspend fun fetchChatStatus(): Any? = AppUiHelpers.fetchAndParseResponse(json, ChatStatusLambda(this, null, 4))

    suspend fun fetchChat(chatId: String): Any? = AppUiHelpers.fetchAndParseResponse(json, ApiCallRunner(this, chatId, null, 1))

    suspend fun fetchTicket(ticketId: String): Any? = AppUiHelpers.fetchAndParseResponse(json, ApiCallRunner(this, ticketId, null, 2))

    suspend fun sendMessage(chatId: String, rating: Int, comment: String, attachments: List<Attachment>): Any? = AppUiHelpers.fetchAndParseResponse(json, ReviewSender(rating, null, chatId, comment, attachments, this))

    suspend fun markMessageRead(chatId: String, messageId: Int): Any? = AppUiHelpers.fetchAndParseResponse(json, MarkMessageReadLambda(this, chatId, messageId, null, 1))

    suspend fun uploadAttachment(attachment: SearchQuery): Any? = AppUiHelpers.fetchAndParseResponse(json, UploadLambda(this, attachment, null, 4))

    suspend fun exchangeVkToken(accessToken: String, provider: String, role: String): Any? = AppUiHelpers.fetchAndParseResponse(json, AttachmentUploadCoroutine(this, accessToken, provider, role, null, 5))

    /**
     * Uses UploadLambda like uploadAttachment, but with a Uri argument and trailing number 5
     * instead of 4.
     */
    suspend fun uploadFile(uri: Uri): Any? = AppUiHelpers.fetchAndParseResponse(json, UploadLambda(this, uri, null, 5))
}
