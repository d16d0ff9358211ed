/*
 * Runs one of nine api calls on the owner, chosen by kind, and returns that call's response as
 * Any.
 */
package app.remote

import kotlin.coroutines.Continuation

class SupportActionLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val owner: ChannelRemoteSource,
) {
    /**
     * Kind 0 drops the response and yields Unit. Every kind outside 0 to 7 falls through to
     * getVkStatus.
     */
    suspend fun invoke(): Any = when (kind) {
        0 -> {
            owner.api.markNotificationsRead()
            Unit
        }
        1 -> owner.api.getNotificationCounts()
        2 -> owner.api.createTelegramLinkCode()
        3 -> owner.api.createVkLinkCode()
        4 -> owner.api.getSessions()
        5 -> owner.api.getTelegramStatus()
        6 -> owner.api.deleteTelegramSettings()
        7 -> owner.api.deleteVkSettings()
        else -> owner.api.getVkStatus()
    }
}
