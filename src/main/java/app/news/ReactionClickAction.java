/*
 * Gates a reaction tap on a permission flag that is fixed at construction.
 */
package app.news;

import functions.ComposeAction;
import functions.ComposeFunction1;
import kotlin.Unit;

/** A like or dislike tap: passed on as the reaction when the user may react, else onRestricted runs. */
public final class ReactionClickAction implements ComposeFunction1 {
    public final boolean canReact;
    public final ComposeFunction1 onReact;
    public final ComposeAction onRestricted;

    public ReactionClickAction(boolean canReact, ComposeFunction1 onReact, ComposeAction onRestricted) {
        this.canReact = canReact;
        this.onReact = onReact;
        this.onRestricted = onRestricted;
    }

    @Override
    public Object invoke(Object reaction) {
        // canReact is final, so a change in the user's rights takes a new instance. The reaction
        // value is passed on untouched, and exactly one of the two callbacks runs per tap.
        if (canReact) {
            onReact.invoke(reaction);
        } else {
            onRestricted.invoke();
        }
        return Unit.INSTANCE;
    }
}
