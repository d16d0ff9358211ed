package app.news;

import app.remote.AuthRepository;
import app.remote.ChannelRemoteSource;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The comments screen's view model: NewsCommentsViewModel under the names CommentsScreen reads.
 * CommentsScreen hands its states on by position (NewsDetailScreen, then NewsDetailContent), which
 * reads them as item, signed-in user, comment count, comments and the comments' loading flag; the
 * fields below give those values in that order. Sending keeps its own flag in the screen.
 */
public final class ContentViewModel extends NewsCommentsViewModel {
    public final StateFlow commentState;
    public final StateFlow loadingState;
    public final StateFlow comments;
    public final StateFlow loadingComments;
    public final StateFlow commentCount;
    public final StateFlow submitting;

    public ContentViewModel(ChannelRemoteSource contentRepository, AuthRepository authRepository) {
        super(contentRepository, authRepository);
        commentState = getNewsItemStateFlow();
        loadingState = isSubmittingFlow();
        comments = getAuthState();
        loadingComments = getCommentCountFlow();
        commentCount = getCommentsFlow();
        submitting = isLoadingCommentsFlow();
    }
}
