/*
 * Exposes three providers as plain fields for Java callers. Two of them are the graph's own; the
 * session one is a B4.d_2 whose lambda builds a SessionStore over graph.storage's AppPreferences.
 */
package di

import app.di.AppGraph

/** The app's singletons as the services read them (Hilt's generated singleton component), from the graph. */
class SingletonComponentImpl(graph: AppGraph) {
    @JvmField val pushTokenManagerProvider: B4.d_2 = graph.authRepository
    @JvmField val tokenStoreProvider: B4.d_2 = graph.contextHolder
    @JvmField val sessionStoreProvider: B4.d_2 = B4.d_2 { core.SessionStore(graph.storage.get() as app.preferences.AppPreferences) }
}
