/*
 * Both properties are getters, so each read calls graph.profileRepository.get() anew and casts the
 * result to ConfigRepository.
 */
package di

import app.di.AppGraph
import app.remote.ConfigRepository

/** The app's singleton component as the Application reads it: the remote configuration. */
class AppComponent(val graph: AppGraph) {
    val appRepository: ConfigRepository get() = graph.profileRepository.get() as ConfigRepository
    val profileRepository: ConfigRepository get() = graph.profileRepository.get() as ConfigRepository
}
