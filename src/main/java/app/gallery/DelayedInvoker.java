/*
 * Runnable that calls a captured ActionDispatcher when run, so the dispatcher can be posted to a
 * view's message queue.
 */
package app.gallery;

import app.onboarding.ActionDispatcher;

public final class DelayedInvoker implements Runnable {
    public final ActionDispatcher action;
    public final int variant;

    public DelayedInvoker(ActionDispatcher actionDispatcher, int i) {
        this.variant = i;
        this.action = actionDispatcher;
    }

    @Override
    public final void run() {
        // Both branches call invoke, so the variant has no effect on behaviour.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
