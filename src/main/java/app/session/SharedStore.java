package app.session;

import G1.o_2;

import android.content.Context;

/**
 * Process-wide holder of a single shared instance that is created lazily
 * from the application context.
 */
public final class SharedStore {

    public static final SharedStore instance = new SharedStore();

    public o_2 schedulers;

    /**
     * Returns the process-wide instance, creating it on first access.
     * The application context is used when one is available.
     */
    public static o_2 getStore(Context context) {
        SharedStore store = instance;
        // The null check stays inside the lock so concurrent first calls build only one instance.
        synchronized (store) {
            if (store.schedulers == null) {
                // Falls back to the given context when it has no application context.
                Context appCtx = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                store.schedulers = new o_2(appCtx, 2);
            }
            return store.schedulers;
        }
    }
}
