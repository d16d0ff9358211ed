package app.remote

import android.net.Uri
import app.di.AppContext
import app.network.ApiService
import app.preferences.TokenStore
import app.serial2.JsonCodec
import app.ui.util.AppUiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quavelia.app.data.remote.NewsViewsResponse
import ru.quavelia.app.domain.model.Attachment
import ru.quavelia.app.domain.model.ChannelSettings
import ru.quavelia.app.domain.model.SimpleOk

/**
 * Each method wraps one ApiService call in AppUiHelpers.fetchAndParseResponse with the shared
 * JsonCodec, so callers always get a Result instead of a raw response.
 */
class ChannelRemoteSource(
    private val context: AppContext,
    private val api: ApiService,
    private val json: JsonCodec,
    private val tokenStore: TokenStore
) {

    suspend fun fetchConfig(): Result<AppConfigDto> =
        AppUiHelpers.fetchAndParseResponse(json) { api.appConfig() }

    suspend fun fetchBanner(): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse(json) { api.appConfig() }

    suspend fun fetchAds(): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse(json) { api.appConfig() }

    suspend fun fetchSchedule(): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse(json) { api.appConfig() }

    suspend fun fetchFeed(type: String): Result<FeedResponseDTO> =
        AppUiHelpers.fetchAndParseResponse(json) { api.feed(type) }

    /**
     * A null category is passed to api.news unchanged.
     */
    suspend fun fetchNews(category: String?): Result<NewsListDto> =
        AppUiHelpers.fetchAndParseResponse(json) { api.news(category) }

    suspend fun fetchPage(page: Int): Result<NewsListDto> =
        AppUiHelpers.fetchAndParseResponse(json) { api.newsPage(page) }

    /**
     * The explicit NewsViewsResponse type argument is needed because map turns the result into
     * Int, so the parse target can't be inferred from the return type. A failed Result passes
     * through map unchanged.
     */
    suspend fun getViewsCount(newsId: String): Result<Int> =
        AppUiHelpers.fetchAndParseResponse<NewsViewsResponse>(json) { api.newsViews(newsId) }
            .map { it.views }

    suspend fun fetchArchive(): Result<List<app.data.remote.ArchiveIssueDto>> =
        AppUiHelpers.fetchAndParseResponse(json) { api.archiveIssues() }

    suspend fun fetchCategory(category: String): Result<List<ProgramDto>> =
        AppUiHelpers.fetchAndParseResponse(json) { api.programs(category) }

    suspend fun fetchTags(tag: String): Result<List<NewsItemDto>> =
        AppUiHelpers.fetchAndParseResponse(json) { api.newsSearch(tag) }

    suspend fun fetchProfile(userId: String): Result<UserEntity> =
        AppUiHelpers.fetchAndParseResponse(json) { api.appConfig() }

    suspend fun updateStatus(userId: String, status: String): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse<SimpleOk>(json) { api.appConfig() }.map { }

    suspend fun uploadMedia(userId: String, type: String, description: String, attachment: Attachment): Result<NewsItemDto> =
        AppUiHelpers.fetchAndParseResponse(json) { api.regions() }

    // Heavy ops
    suspend fun uploadAttachment(uri: String, attachment: Attachment): Result<NewsItemDto> =
        withContext(Dispatchers.IO) {
            // The request and its parsing both run on Dispatchers.IO, so the caller suspends
            // instead of blocking its own thread while the attachment is sent.
            AppUiHelpers.fetchAndParseResponse(json) { api.uploadAttachment(uri, attachment) }
        }

    /**
     * The API takes the location as a String, so the Uri is passed in its toString form.
     */
    suspend fun downloadFile(uri: Uri): Result<Uri> =
        AppUiHelpers.fetchAndParseResponse(json) { api.download(uri.toString()) }

    suspend fun saveSettings(settings: ChannelSettings): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse<SimpleOk>(json) { api.appConfig() }.map { }

    suspend fun updateSettings(settings: ChannelSettings): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse<SimpleOk>(json) { api.appConfig() }.map { }

    suspend fun sendFeedback(): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse<SimpleOk>(json) { api.appConfig() }.map { }

    suspend fun sendReport(): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse<SimpleOk>(json) { api.appConfig() }.map { }

    suspend fun fetchRegions(): Result<List<RegionEntity>> =
        AppUiHelpers.fetchAndParseResponse(json) { api.regions() }

    suspend fun fetchStatistics(): Result<Unit> =
        AppUiHelpers.fetchAndParseResponse(json) { api.stories() }

    /**
     * Either code or email may be null; both are forwarded as given.
     */
    suspend fun requestPair(code: String?, email: String?): Result<PariResultDto> =
        AppUiHelpers.fetchAndParseResponse(json) { api.pairStart(code, email) }

    suspend fun fetchMessages(field: String): Result<MessageListDto> =
        AppUiHelpers.fetchAndParseResponse(json) { api.messages() }

    suspend fun fetchItems(tag: String, page: Int): Result<InfoItemListDto> =
        AppUiHelpers.fetchAndParseResponse(json) { api.cinema(tag, page) }

    suspend fun fetchComments(itemId: String, page: Int): Result<InfoItemListDto> =
        AppUiHelpers.fetchAndParseResponse(json) { api.cinema(itemId, page) }
}
