/*
 * Both stores are taken from the graph once, at construction, and cast. A graph holding another
 * type fails there with ClassCastException.
 */
package data

import app.di.AppGraph
import app.preferences.AppPreferences
import app.preferences.TokenStore

/** The app's stored state: settings and the session's tokens. */
class AppStore(graph: AppGraph) {
    val preferences: AppPreferences = graph.storage.get() as AppPreferences
    val tokenStore: TokenStore = graph.contextHolder.get() as TokenStore
}
