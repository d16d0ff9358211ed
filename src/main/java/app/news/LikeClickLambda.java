/*
 * A tap on a reaction pill: it maps its kind to a reaction value and passes that to the stored
 * react callback.
 */
package app.news;

import functions.ComposeAction;
import functions.ComposeFunction1;
import kotlin.Unit;

/** Kind 0 is the like pill (reaction 1), kind 1 the dislike pill (reaction -1). */
public final class LikeClickLambda implements ComposeAction {
    public final int kind;
    public final ComposeFunction1 react;

    public LikeClickLambda(int kind, ComposeFunction1 react) {
        this.kind = kind;
        this.react = react;
    }

    @Override
    public Object invoke() {
        // Only kind 0 gives 1; kind 1 and any other kind give -1.
        react.invoke(kind == 0 ? 1 : -1);
        return Unit.INSTANCE;
    }
}
