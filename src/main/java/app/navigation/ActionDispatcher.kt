/*
 * Forwards each scope event to an ActionHandler; dispatch never returns normally.
 */
package app.navigation

internal class ActionDispatcher(
    private val scope:     AppScope,
    private val navigator: Navigator,
) {

    suspend fun dispatch(): Nothing {
        scope.events.collect(ActionHandler(10, scope, navigator))
    }
}
