/*
 * Serializable chat booking summary; only id is non-null, the rest default to null.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatBookingInfo(
    val id: String = "",
    val service: String? = null,
    val startAt: String? = null,
    val status: String? = null,
)
