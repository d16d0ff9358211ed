/*
 * Serializable notification counts per category plus a total; any field missing from input
 * deserializes as zero.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationCounts(
    val chat: Int = 0,
    val pending: Int = 0,
    val support: Int = 0,
    val total: Int = 0
)
