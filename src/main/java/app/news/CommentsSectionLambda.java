/*
 * Restart lambda of the comments section: it stores every argument of the previous CommentsSection
 * call, both changed masks included, and on invoke calls CommentsSection again with them and the
 * given composer. The callbacks stay the same objects, so actions from a restarted section still
 * reach the original handlers.
 */
package app.news;

import app.bookings.viewmodel.NewsScreenKt;
import functions.ComposeAction;
import functions.ComposeFunction1;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Restarts CommentsSection with the arguments it was last drawn with. */
public final class CommentsSectionLambda implements Function2 {
    private final int commentCount;
    private final List comments;
    private final boolean loading;
    private final boolean loggedIn;
    private final String commentText;
    private final boolean submitting;
    private final String errorText;
    private final ComposeFunction1 onTextChange;
    private final ComposeAction onSubmit;
    private final ComposeFunction1 onDelete;
    private final ComposeAction onLogin;
    /**
     * CommentsSection takes two masks; both come from the first call, and invoke's own force
     * argument is not read.
     */
    private final int changed;
    private final int changed1;

    public CommentsSectionLambda(int commentCount, List comments, boolean loading, boolean loggedIn, String commentText,
            boolean submitting, String errorText, ComposeFunction1 onTextChange, ComposeAction onSubmit,
            ComposeFunction1 onDelete, ComposeAction onLogin, int changed, int changed1) {
        this.commentCount = commentCount;
        this.comments = comments;
        this.loading = loading;
        this.loggedIn = loggedIn;
        this.commentText = commentText;
        this.submitting = submitting;
        this.errorText = errorText;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.onDelete = onDelete;
        this.onLogin = onLogin;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first mask is ORed with 1 before U.d_2.V, so changed 48 becomes 49, while
        // changed1 goes through V as stored.
        NewsScreenKt.CommentsSection(commentCount, comments, loading, loggedIn, commentText, submitting, errorText,
                onTextChange, onSubmit, onDelete, onLogin, (Composer) composer, U.d_2.V(changed | 1),
                U.d_2.V(changed1));
        return Unit.INSTANCE;
    }
}
