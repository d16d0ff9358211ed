/*
 * Adapts the comments view model to the comments screen: the constructor runs the parent's setup,
 * then copies six of the parent's flows into public final fields. Each field is set once, in the
 * constructor, so for the view model's whole life it keeps whatever flow its getter returned at
 * that moment. Nothing here reads, combines or alters the flows.
 */
package app.news;

import app.remote.AuthRepository;
import app.remote.ChannelRemoteSource;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The comments screen's view model: NewsCommentsViewModel under the names CommentsScreen reads.
 * CommentsScreen reads these fields by name and hands them on by position (NewsDetailScreen, then
 * NewsDetailContent), so each holds the value its position needs, not the one its name says:
 * loadingState the sending flag, comments the signed-in user, loadingComments the comment count,
 * commentCount the comments and submitting the comments' loading flag.
 */
public final class ContentViewModel extends NewsCommentsViewModel {
    public final StateFlow commentState;
    public final StateFlow loadingState;
    public final StateFlow comments;
    public final StateFlow loadingComments;
    public final StateFlow commentCount;
    public final StateFlow submitting;

    public ContentViewModel(ChannelRemoteSource contentRepository, AuthRepository authRepository) {
        // Java runs this before the field assignments below, so every getter they call already
        // sees the parent's finished state.
        super(contentRepository, authRepository);
        commentState = getNewsItemStateFlow();
        loadingState = isSubmittingFlow();
        comments = getAuthState();
        loadingComments = getCommentCountFlow();
        commentCount = getCommentsFlow();
        submitting = isLoadingCommentsFlow();
    }
}
