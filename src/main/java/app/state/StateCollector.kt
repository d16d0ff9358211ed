/*
 * Registers a subscriber for a producer scope on the shared tracker, sends it the current state,
 * then suspends in Closer.awaitClose with collectLoop.
 */
package app.state

import app.session.Closer
import app.tracking.StateTags
import app.ui.util.AppLogger
import kotlinx.coroutines.channels.ProducerScope

internal class StateCollector<STATE : Any>(private val stateHolder: FilterState<STATE>) {

    suspend fun collect(scope: ProducerScope<STATE>) {
        val subscriber = StateSubscriber(stateHolder, scope)
        val tracker = stateHolder.tracker
        // The lock makes the add, the first-subscriber setup and the initial push atomic against
        // concurrent collectors.
        synchronized(tracker.lock) {
            if (tracker.listeners.add(subscriber)) {
                // The first subscriber reads the initial state and starts tracking
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readState()
                    AppLogger.get().debug(
                        StateTags.TAG,
                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState,
                    )
                    tracker.startTracking()
                }
                // Only a newly added subscriber receives this initial state.
                subscriber.onStateChanged(tracker.currentState)
            }
        }
        Closer.awaitClose(scope, collectLoop<STATE>(20, stateHolder, subscriber))
    }
}
