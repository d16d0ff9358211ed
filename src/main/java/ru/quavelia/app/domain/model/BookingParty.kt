package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * The master or the client of a booking. Masters carry displayName and address; the phone comes
 * only once the other side may see it. Every field may be missing.
 */
@Serializable
data class BookingParty(
    val id: String = "",
    val name: String? = null,
    val displayName: String? = null,
    val avatarUrl: String? = null,
    val address: String? = null,
    val phone: String? = null,
)
