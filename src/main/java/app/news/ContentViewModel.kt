package app.news

import app.remote.AuthRepository
import app.remote.ChannelRemoteSource
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The comments screen's view model: NewsCommentsViewModel under the names the screen reads. The
 * item, its loading flag and the comments' loading flag are the parent's states; comment sending
 * keeps its own flag in the screen, so submitting stays false here.
 */
class ContentViewModel(
    contentRepository: ChannelRemoteSource,
    authRepository: AuthRepository
) : NewsCommentsViewModel(contentRepository, authRepository) {
    @JvmField val commentState = newsItemStateFlow
    @JvmField val loadingState = isSubmittingFlow
    @JvmField val loadingComments = isLoadingCommentsFlow
    @JvmField val submitting = MutableStateFlow(false)
}
