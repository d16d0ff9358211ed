/*
 * Creates threads through the JDK default thread factory, but first wraps each task in
 * WrappedRunnable (with argument 2) and gives every thread the one configured name.
 */
package app.concurrent;

import app.threading.WrappedRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        WrappedRunnable wrapped = new WrappedRunnable(runnable, 2);
        Thread thread = this.defaultFactory.newThread(wrapped);
        // All threads from one factory share this name, so it does not identify a single thread.
        thread.setName(threadName);
        return thread;
    }
}
