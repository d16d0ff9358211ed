/*
 * Serializable channel toggles, each nullable and defaulting to null when absent.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ChannelSettings(
    val notificationsEnabled: Boolean? = null,
    val promoEnabled: Boolean? = null,
)
