/*
 * Wraps a runnable so that running the wrapper runs it once, directly on the calling thread, with
 * nothing added before or after.
 */
package app.threading;

/**
 * The runnable NamedThreadFactory gives each of its threads: it runs the caller's runnable. The
 * variant only tells the places that build it apart.
 */
public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;
    public final int variant;

    public WrappedRunnable(Runnable runnable, int variant) {
        this.runnable = runnable;
        this.variant = variant;
    }

    @Override
    public final void run() {
        // Any exception from the wrapped runnable passes unchanged to the thread that calls run.
        this.runnable.run();
    }
}
