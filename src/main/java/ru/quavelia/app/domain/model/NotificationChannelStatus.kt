/*
 * Holds one notification channel's settings as a serializable value; every field has a default, so
 * kotlinx decoding fills in any key that is missing from the input instead of failing.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationChannelStatus(
    val enabled: Boolean = false,
    val linked: Boolean = false,
    val vkUserId: String? = null,
    val username: String? = null,
    val notificationsEnabled: Boolean = true,
    val promoEnabled: Boolean = false,
    val vkUrl: String? = null,
    val botUrl: String? = null,
)
