/*
 * Turns a UI callback value into a background job on the article's view model. Each invoke builds
 * either a comment-delete job or a reaction-toggle job for the stored news id, hands it over with
 * the view model's scope, and returns Unit at once without waiting for the job.
 */
package app.news;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The article's callbacks. Kinds 0 and 1 (the two reaction bars) take the picked reaction and
 * toggle it through ReactionToggleJob; kind 2 takes a comment id and deletes that comment.
 */
public final class LikeActionLambda implements Q4.c_2 {
    public final NewsCommentsViewModel viewModel;
    public final String newsId;
    public final int kind;

    public LikeActionLambda(NewsCommentsViewModel viewModel, String newsId, int kind) {
        this.viewModel = viewModel;
        this.newsId = newsId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 2 reads the value as a String comment id. Every other kind, 0, 1 or any other
        // number, reads it as a Number, so a value of the wrong type ends in a ClassCastException.
        Function2 job = kind == 2
                ? new CommentDeleteJob(viewModel, newsId, (String) value, null)
                : new ReactionToggleJob(viewModel, ((Number) value).intValue(), newsId, null);
        // The scope comes from androidx's viewModelScope, which is cancelled when the view model
        // is cleared.
        c5.z_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, job, 3);
        return Unit.INSTANCE;
    }
}
