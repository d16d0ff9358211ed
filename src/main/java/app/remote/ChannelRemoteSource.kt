/*
 * Wraps the app's remote calls for notifications, news, support, sessions and channel settings in
 * suspend functions. Most public methods run their call inside AppUiHelpers.fetchAndParseResponse
 * with the shared JsonCodec and return a Result, while getSessions, disconnectSession and
 * getChannelStatuses call straight through and let exceptions escape. Many calls pass an integer
 * kind, together with this source, to SupportActionLambda, SupportCoroutine, NewsCommentCoroutine
 * or NewsReactionCall, and cast the reply to the expected type. The support methods share one
 * mutable guest token: replies routed through keepToken update it, and later support calls fall
 * back to it when their argument is null.
 */
package app.remote

import android.net.Uri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.di.AppContext
import app.network.ApiService
import app.preferences.TokenStore
import app.serial2.JsonCodec
import app.ui.util.AppUiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quavelia.app.data.remote.NewsReactionResponse
import ru.quavelia.app.data.remote.NewsViewsResponse
import ru.quavelia.app.data.remote.SessionDto
import ru.quavelia.app.data.remote.SupportMessageRequest
import ru.quavelia.app.data.remote.SupportThread
import ru.quavelia.app.domain.model.Attachment
import ru.quavelia.app.domain.model.ChannelLinkCode
import ru.quavelia.app.domain.model.ChannelSettings
import ru.quavelia.app.domain.model.NewsComment
import ru.quavelia.app.domain.model.NewsCommentsPage
import ru.quavelia.app.domain.model.NewsItem
import ru.quavelia.app.domain.model.NotificationChannelStatus
import ru.quavelia.app.domain.model.NotificationCounts
import ru.quavelia.app.domain.model.NotificationItem
import ru.quavelia.app.domain.model.SimpleOk

/**
 * The context, api and tokenStore fields are internal, so the helper call objects that receive
 * this source can reach them; the codec stays private to the Result wrapping.
 */
class ChannelRemoteSource(
    internal val context: AppContext,
    internal val api: ApiService,
    private val json: JsonCodec,
    internal val tokenStore: TokenStore
) {
    /** The support thread's guest token, as the server last returned it. */
    private var supportToken: String? = null

    /** The notification feed after a cursor (NewsReactionCall kind 0). */
    suspend fun fetchConfig(after: String?, limit: Int): Result<List<NotificationItem>> =
        AppUiHelpers.fetchAndParseResponse(json) { NewsReactionCall(this, after.orEmpty(), limit, 0)() as List<NotificationItem> }

    /**
     * Kinds 1, 2 and 3 of SupportActionLambda differ only in the type the reply is cast to here.
     */
    suspend fun fetchBanner(): Result<NotificationCounts> =
        AppUiHelpers.fetchAndParseResponse(json) { SupportActionLambda(1, null, this).invoke() as NotificationCounts }

    suspend fun fetchAds(): Result<ChannelLinkCode> =
        AppUiHelpers.fetchAndParseResponse(json) { SupportActionLambda(2, null, this).invoke() as ChannelLinkCode }

    suspend fun fetchSchedule(): Result<ChannelLinkCode> =
        AppUiHelpers.fetchAndParseResponse(json) { SupportActionLambda(3, null, this).invoke() as ChannelLinkCode }

    /** Revokes one session by id. */
    suspend fun fetchFeed(type: String): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse(json) { SupportCoroutine(0, this, type).execute(); Unit }

    suspend fun fetchNews(category: String?): Result<NewsItem> =
        AppUiHelpers.fetchAndParseResponse(json) { SupportCoroutine(3, this, category.orEmpty()).execute() as NewsItem }

    suspend fun fetchPage(page: Int): Result<List<NewsItem>> =
        AppUiHelpers.fetchAndParseResponse(json) { LoadPageItems(page, this)() }

    /**
     * Only the views field of the parsed reply is kept, so callers get a bare count, and a failure
     * stays a failure through map.
     */
    suspend fun getViewsCount(newsId: String): Result<Int> =
        AppUiHelpers.fetchAndParseResponse<NewsViewsResponse>(json) { SupportCoroutine(4, this, newsId).execute() as NewsViewsResponse }
            .map { it.views }

    /**
     * The Result wrapper catches what getSessions would otherwise throw.
     */
    @JvmName("fetchArchive")
    suspend fun fetchArchive(): Result<List<SessionDto>> =
        AppUiHelpers.fetchAndParseResponse(json) { getSessions() }

    /** The support thread; its guest token is kept for the next support calls. */
    @JvmName("fetchCategory")
    suspend fun fetchCategory(category: String?): Result<SupportThread> =
        AppUiHelpers.fetchAndParseResponse(json) { keepToken(SupportCoroutine(6, this, category ?: supportToken.orEmpty()).execute() as SupportThread) }

    /** Asks for a human operator on the support thread. */
    suspend fun fetchTags(tag: String?): Result<SupportThread> =
        AppUiHelpers.fetchAndParseResponse(json) { keepToken(SupportCoroutine(5, this, tag ?: supportToken.orEmpty()).execute() as SupportThread) }

    /**
     * The userId argument goes in as SupportCoroutine kind 2's only string.
     */
    suspend fun fetchProfile(userId: String): Result<NewsCommentsPage> =
        AppUiHelpers.fetchAndParseResponse(json) { SupportCoroutine(2, this, userId).execute() as NewsCommentsPage }

    /**
     * A SimpleOk reply is mapped to Unit, so callers see only success or failure.
     */
    suspend fun updateStatus(userId: String, status: String): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse<SimpleOk>(json) { NewsCommentCoroutine(1, this, userId, status).execute() as SimpleOk }.map { }

    /** Posts a support message, with the uploaded attachment if there is one. */
    suspend fun uploadMedia(userId: String, type: String?, description: String?, attachment: Attachment?): Result<SupportThread> =
        AppUiHelpers.fetchAndParseResponse(json) {
            // The reply goes through keepToken, so a new guest token returned here is used by the
            // next support call made without an explicit token.
            keepToken(api.sendSupportMessage(SupportMessageRequest(userId, type, description ?: supportToken, attachment?.url, attachment?.type, attachment?.name, attachment?.size)))
        }

    // Heavy ops
    suspend fun uploadAttachment(uri: String, attachment: Attachment): Result<Long> =
        withContext(Dispatchers.IO) {
            // The download is queued on Dispatchers.IO, so the caller suspends instead of blocking
            // its own thread.
            DownloadAttachmentLambda(this@ChannelRemoteSource, uri, attachment, null).invoke()
        }

    /**
     * Uploads the picked file as the support attachment; the reply's url, type, name and size
     * become the Attachment sent with the next message.
     */
    @JvmName("downloadFile")
    suspend fun downloadFile(uri: Uri): Result<Attachment> =
        AppUiHelpers.fetchAndParseResponse(json) {
            // Runs inside the Result wrapper, so an exception thrown by the resolver, the stream
            // or the upload is expected to reach the caller as a failed Result.
            val resolver = context.contentResolver
            // An unknown MIME type falls back to application/octet-stream, which is then used for
            // the request body and the fallback Attachment type.
            val type = resolver.getType(uri) ?: "application/octet-stream"
            // Keeps only the text after the last slash, so a segment such as
            // primary:Download/a.pdf becomes a.pdf; with no segment the name is file.
            val name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
            // The whole file is read into memory before the multipart part is built, and the
            // non-null assertion throws if the resolver returns no stream.
            val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)!!.use { it.readBytes() } }
            // The form field is named file and carries the local name and type.
            val part = MultipartBody.Part.createFormData("file", name, bytes.toRequestBody(type.toMediaTypeOrNull()))
            val uploaded = api.uploadSupportAttachment(part)
            // Server values take precedence; each null falls back to the local value, e.g. a
            // missing size becomes bytes.size, so a 2048-byte file gives 2048.
            Attachment(uploaded.url, uploaded.type ?: type, uploaded.name ?: name, uploaded.size ?: bytes.size.toLong())
        }

    /**
     * This posts to the Telegram settings endpoint, while updateSettings below posts the same
     * ChannelSettings type to the VK one.
     */
    @JvmName("saveSettings")
    suspend fun saveSettings(settings: ChannelSettings): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse<SimpleOk>(json) { api.updateTelegramSettings(settings) }.map { }

    @JvmName("updateSettings")
    suspend fun updateSettings(settings: ChannelSettings): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse<SimpleOk>(json) { api.updateVkSettings(settings) }.map { }

    /**
     * Kinds 6 and 7 share the SimpleOk-to-Unit mapping used by the settings calls.
     */
    @JvmName("sendFeedback")
    suspend fun sendFeedback(): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse<SimpleOk>(json) { SupportActionLambda(6, null, this).invoke() as SimpleOk }.map { }

    @JvmName("sendReport")
    suspend fun sendReport(): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse<SimpleOk>(json) { SupportActionLambda(7, null, this).invoke() as SimpleOk }.map { }

    /**
     * Kind 5 is also the call getChannelStatuses stores under tg, and kind 8 in fetchStatistics is
     * the one it stores under vk.
     */
    @JvmName("fetchRegions")
    suspend fun fetchRegions(): Result<NotificationChannelStatus> =
        AppUiHelpers.fetchAndParseResponse(json) { SupportActionLambda(5, null, this).invoke() as NotificationChannelStatus }

    @JvmName("fetchStatistics")
    suspend fun fetchStatistics(): Result<NotificationChannelStatus> =
        AppUiHelpers.fetchAndParseResponse(json) { SupportActionLambda(8, null, this).invoke() as NotificationChannelStatus }

    /**
     * Null code or email are sent as empty strings.
     */
    suspend fun requestPair(code: String?, email: String?): Result<NewsComment> =
        AppUiHelpers.fetchAndParseResponse(json) { NewsCommentCoroutine(0, this, code.orEmpty(), email.orEmpty()).execute() as NewsComment }

    /** Marks the support thread read. */
    suspend fun fetchMessages(field: String?): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse(json) { SupportCoroutine(1, this, field ?: supportToken.orEmpty()).execute(); Unit }

    /** Marks the notification feed read. */
    suspend fun fetchItems(): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse(json) { SupportActionLambda(0, null, this).invoke(); Unit }

    /**
     * Uses NewsReactionCall kind 1 with an item id and page, whereas fetchConfig uses kind 0 with
     * a cursor and limit.
     */
    suspend fun fetchComments(itemId: String, page: Int): Result<NewsReactionResponse> =
        AppUiHelpers.fetchAndParseResponse(json) { NewsReactionCall(this, itemId, page, 1)() as NewsReactionResponse }

    /** The user's sessions; throws on failure. */
    suspend fun getSessions(): List<SessionDto> =
        SupportActionLambda(4, null, this).invoke() as List<SessionDto>

    /** Revokes one session; throws on failure. */
    suspend fun disconnectSession(id: String) {
        // This is the same SupportCoroutine kind 0 call that fetchFeed makes, without the Result
        // wrapper.
        SupportCoroutine(0, this, id).execute()
    }

    /** VK and Telegram statuses under "vk" and "tg"; throws on failure. */
    suspend fun getChannelStatuses(): ChannelStatuses = ChannelStatuses(
        mapOf(
            "vk" to SupportActionLambda(8, null, this).invoke() as NotificationChannelStatus,
            "tg" to SupportActionLambda(5, null, this).invoke() as NotificationChannelStatus,
        )
    )

    /**
     * Overwrites the stored token only when the reply carries one, so a reply without a token
     * keeps the previous token.
     */
    private fun keepToken(thread: SupportThread): SupportThread {
        thread.guestToken?.let { supportToken = it }
        return thread
    }

    /**
     * Keyed by the fixed strings vk and tg set in getChannelStatuses.
     */
    class ChannelStatuses(val channels: Map<String, NotificationChannelStatus>)
}
