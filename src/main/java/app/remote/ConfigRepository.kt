/*
 * Holds two start-up flags as StateFlows: bootstrapped, which bootstrap() raises, and
 * magicLinkEnabled, whose current value loadMagicLinkEnabled returns.
 */
package app.remote

import android.content.Context
import app.network.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

/**
 * The app's remote configuration, read at start (TvoyChasApp). ApiService declares no
 * configuration endpoint, so there is nothing to fetch: bootstrap() marks the start as done and the
 * magic-link sign-in flag stays off.
 */
class ConfigRepository(
    private val context: Context,
    private val api: ApiService,
    private val json: Json,
) {
    /**
     * The mutable flows stay private. Outside code gets read-only StateFlow views and can change
     * the values only through this class.
     */
    private val _bootstrapped = MutableStateFlow(false)
    val bootstrapped: StateFlow<Boolean> = _bootstrapped

    private val _magicLinkEnabled = MutableStateFlow(false)
    val magicLinkEnabled: StateFlow<Boolean> = _magicLinkEnabled

    suspend fun bootstrap() {
        // Setting true again does nothing more: a StateFlow ignores an equal value, so collectors
        // see the change once.
        _bootstrapped.value = true
    }

    suspend fun loadMagicLinkEnabled(): Boolean = _magicLinkEnabled.value
}
