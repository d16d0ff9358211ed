/*
 * Holds one booking as kotlinx.serialization decodes it; every property has a default, so a
 * missing JSON key becomes an empty string, false, zero or null instead of failing.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Times such as startAt and endAt stay raw strings, so callers must parse them.
 */
@Serializable
data class Booking(
    val id: String = "",
    val status: String = "",
    val startAt: String = "",
    val endAt: String? = null,
    val isManual: Boolean = false,
    val clientComment: String? = null,
    val createdAt: String? = null,
    val priceRub: Int? = null,
    val durationMin: Int? = null,
    val service: ServiceBrief? = null,
    val master: BookingParty? = null,
    val client: BookingParty? = null,
    val canReview: Boolean = false,
    val hasReview: Boolean = false,
    val reviewId: String? = null,
    val unreadMessages: Int = 0,
    val chatId: String? = null,
)
