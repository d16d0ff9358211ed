/*
 * Holds one date's slots, an optional service id and a blacklist flag, as serialized with
 * kotlinx.serialization.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
public data class SlotsResponse(
    val date: String = "",
    val serviceId: String? = null,
    val slots: List<Slot> = emptyList(),
    val isBlacklisted: Boolean = false,
)
