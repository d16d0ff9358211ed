/*
 * Collects app-wide events and navigates on each one.
 */
package app.navigation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Acts on an app-wide event for the activity. Kind 10 is the session ending (the refresh token was
 * refused or the token store failed): the back stack is cleared and the login screen opened.
 */
class ActionHandler(
    kind: Int,
    scope: AppScope,
    private val navigator: Navigator,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every emission, whatever its value, runs NavCallbackAction 18 on the held navigator.
        NavCallbackAction(navigator, 18).invoke()
    }
}
