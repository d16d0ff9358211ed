/*
 * Holds a news item's comment screen state as mutable flows, each paired with a read-only
 * StateFlow view. The job classes in this package write the mutable flows directly, and observers
 * read the read-only views.
 */
package app.news

import androidx.lifecycle.ViewModel
import app.remote.AuthRepository
import app.remote.ChannelRemoteSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.quavelia.app.domain.model.NewsComment
import ru.quavelia.app.domain.model.NewsItem

open class NewsCommentsViewModel(
    val contentRepository: ChannelRemoteSource,
    authRepository: AuthRepository
) : ViewModel() {
    val authState = authRepository.userStateFlow

    val newsItemState = MutableStateFlow<NewsItem?>(null)
    val newsItemStateFlow = newsItemState.asStateFlow()
    /**
     * Starts true, so the item load reads as in progress until NewsItemLoadJob sets it to false.
     */
    val isSubmitting = MutableStateFlow(true)
    val isSubmittingFlow = isSubmitting.asStateFlow()
    @JvmField val errorState = MutableStateFlow<String?>(null)
    val errorStateFlow = errorState.asStateFlow()
    @JvmField val comments = MutableStateFlow<List<NewsComment>>(emptyList())
    val commentsFlow = comments.asStateFlow()
    @JvmField val commentCount = MutableStateFlow(0)
    val commentCountFlow = commentCount.asStateFlow()

    val isLoadingComments = MutableStateFlow(true)
    val isLoadingCommentsFlow = isLoadingComments.asStateFlow()

    suspend fun addComment(newsId: String, text: String): Result<Unit> {
        // The text is trimmed first, so empty or whitespace-only input fails locally with
        // IllegalArgumentException and sends no request.
        val safeText = text.trim(); if (safeText.isBlank()) return Result.failure(IllegalArgumentException("Введите комментарий"))
        // On success the returned comment is appended and the count rises by one; a failed Result
        // passes through unchanged.
        return contentRepository.requestPair(newsId, safeText).map { newComment ->
            comments.value = comments.value + newComment; commentCount.value = commentCount.value + 1; Unit } }
}
