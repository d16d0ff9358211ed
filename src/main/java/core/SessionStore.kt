/*
 * Wraps AppPreferences so that the push service reads a single flag. Each read returns
 * preferences.pushEnabledFlow itself, cast unchecked to Flow<Boolean>.
 */
package core

import app.preferences.AppPreferences
import kotlinx.coroutines.flow.Flow

/** The settings the push service reads: whether notifications are on (AppPreferences' "push_enabled"). */
class SessionStore(private val preferences: AppPreferences) {
    @Suppress("UNCHECKED_CAST")
    val notificationsEnabled: Flow<Boolean> get() = preferences.pushEnabledFlow as Flow<Boolean>
}
