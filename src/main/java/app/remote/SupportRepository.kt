/*
 * Exposes suspend calls for support chats, reviews, slots and uploads, each wrapped into a Result
 * by AppUiHelpers.fetchAndParseResponse. Some calls build a runner object inline and cast its Any
 * result to the declared type. Others pass a prebuilt lambda object whose trailing number
 * separates calls that share a class.
 */
package app.remote

import android.net.Uri
import app.di.AppContext
import app.messaging.AttachmentUploadCoroutine
import app.messaging.ChatStatusLambda
import app.messaging.UploadLambda
import app.network.ApiService
import app.serial2.JsonCodec
import app.ui.util.AppUiHelpers
import ru.quavelia.app.domain.model.CatalogSphere
import ru.quavelia.app.domain.model.ChatThread
import ru.quavelia.app.domain.model.MasterCard
import ru.quavelia.app.domain.model.MasterDetail
import ru.quavelia.app.domain.model.Paged
import ru.quavelia.app.domain.model.Review
import ru.quavelia.app.domain.model.SlotsResponse

/**
 * Every call hands its request object and json to AppUiHelpers.fetchAndParseResponse and returns
 * that result, typed by the endpoint.
 */
class SupportRepository(
    @JvmField val context: AppContext,
    val api: ApiService,
    @JvmField val json: JsonCodec,
) {
    /**
     * fetchMessages, fetchChat and fetchTicket differ only in the id passed and the
     * mode given to ApiCallRunner, so those modes must stay distinct.
     */
    @JvmName("fetchMessages")
    suspend fun fetchMessages(chatId: String): Result<MasterDetail> = AppUiHelpers.fetchAndParseResponse(json) { ApiCallRunner(0, this, chatId).run() as MasterDetail }

    /**
     * The declared result type is a list of CatalogSphere, so callers receive whatever
     * ChatStatusLambda produces under that type.
     */
    @JvmName("fetchChatStatus")
    suspend fun fetchChatStatus(): Result<List<CatalogSphere>> = AppUiHelpers.fetchAndParseResponse(json, ChatStatusLambda(this, null, 4))

    @JvmName("fetchChat")
    suspend fun fetchChat(chatId: String): Result<ChatThread> = AppUiHelpers.fetchAndParseResponse(json) { ApiCallRunner(1, this, chatId).run() as ChatThread }

    /**
     * The result may be a null String. ApiCallRunner must return a String or null for mode 2, or
     * the cast fails.
     */
    @JvmName("fetchTicket")
    suspend fun fetchTicket(ticketId: String): Result<String?> = AppUiHelpers.fetchAndParseResponse(json) { ApiCallRunner(2, this, ticketId).run() as String? }

    /**
     * Despite its name, this sends a rating, an optional comment and attachment references through
     * ReviewSender and returns the created Review.
     */
    suspend fun sendMessage(chatId: String, rating: Int, comment: String?, attachments: List<String>): Result<Review> = AppUiHelpers.fetchAndParseResponse(json) { ReviewSender(this, chatId, rating, comment, attachments).send() }

    /**
     * The chatId and page number go to MarkMessageReadLambda, and the result is a page of reviews.
     */
    suspend fun markMessageRead(chatId: String, page: Int): Result<Paged<Review>> = AppUiHelpers.fetchAndParseResponse(json, MarkMessageReadLambda(this, chatId, page, null, 1))

    /**
     * The argument is a SearchQuery and the result is a page of MasterCard. This shares
     * UploadLambda with uploadFile, differing by argument type and the trailing number 4 versus 5.
     */
    suspend fun uploadAttachment(attachment: SearchQuery): Result<Paged<MasterCard>> = AppUiHelpers.fetchAndParseResponse(json, UploadLambda(this, attachment, null, 4))

    /**
     * The master id, date and optional service id are passed to AttachmentUploadCoroutine, which
     * yields the slot response.
     */
    suspend fun fetchSlots(masterId: String, date: String, serviceId: String?): Result<SlotsResponse> = AppUiHelpers.fetchAndParseResponse(json, AttachmentUploadCoroutine(this, masterId, date, serviceId, null, 5))

    suspend fun uploadFile(uri: Uri): Result<String> = AppUiHelpers.fetchAndParseResponse(json, UploadLambda(this, uri, null, 5))
}
