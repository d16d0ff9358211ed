/*
 * Bridges an effect call to NewsItemLoadJob. Every invoke builds a new job for the stored view
 * model and news id and returns what that job's run returns, so each call of the effect loads
 * again.
 */
package app.news;

import kotlin.coroutines.Continuation;

/**
 * The comments screen's load effect, keyed on the news id: runs NewsItemLoadJob for the item, its
 * view count and its comments.
 */
public final class NewsLoadEffect implements functions.ComposeFunction2 {
    public final NewsCommentsViewModel viewModel;
    public final String newsId;

    public NewsLoadEffect(NewsCommentsViewModel viewModel, String newsId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.newsId = newsId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation given to invoke is the one handed to run.
        return new NewsItemLoadJob(viewModel, newsId, null).run((Continuation) continuation);
    }
}
