/*
 * Holds every argument of one NewsScreenKt.LikeCounter call so that the call can be made again
 * later. All fields are final and set only in the constructor, so each repeat draws exactly the
 * counts, reaction and callbacks captured at creation; showing new values takes a new instance.
 */
package app.news;

import app.bookings.viewmodel.NewsScreenKt;
import functions.ComposeAction;
import functions.ComposeFunction1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Restarts LikeCounter with the arguments it was last drawn with. */
public final class LikeCounterLambda implements Function2 {
    private final int commentCount;
    private final int likes;
    private final int dislikes;
    private final Integer myReaction;
    private final boolean canReact;
    private final ComposeFunction1 onReact;
    private final ComposeAction onRestricted;
    private final int changed;

    public LikeCounterLambda(int commentCount, int likes, int dislikes, Integer myReaction, boolean canReact,
            ComposeFunction1 onReact, ComposeAction onRestricted, int changed) {
        this.commentCount = commentCount;
        this.likes = likes;
        this.dislikes = dislikes;
        this.myReaction = myReaction;
        this.canReact = canReact;
        this.onReact = onReact;
        this.onRestricted = onRestricted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument must be a runtime.Composer, or the cast throws ClassCastException.
        NewsScreenKt.LikeCounter(commentCount, likes, dislikes, myReaction, canReact, onReact, onRestricted,
                (Composer) composer, U.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
