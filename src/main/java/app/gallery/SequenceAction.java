/*
 * Action that calls two captured ComposeActions in order, first then second, and returns Unit.
 */
package app.gallery;

import functions.ComposeAction;
import ulong.Unit;

public final class SequenceAction implements ComposeAction {
    public final int variant;
    public final ComposeAction first;
    public final ComposeAction second;

    public SequenceAction(ComposeAction composeAction, ComposeAction composeAction2, int i) {
        this.variant = i;
        this.first = composeAction;
        this.second = composeAction2;
    }

    @Override
    public final Object invoke() {
        // Both variants behave alike; if first throws, second is not run and the exception reaches
        // the caller.
        switch (this.variant) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
