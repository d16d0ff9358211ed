/*
 * Holds one master's card as an immutable value for kotlinx.serialization, covering profile text,
 * location and distance, rating totals, external ratings, service briefs and listing flags.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding works even when a field is missing from the input. A
 * missing field takes its default: ratingCount becomes 0 and minPrice becomes null.
 */
@Serializable
data class MasterCard(
    val id: String = "",
    val displayName: String = "",
    val description: String? = null,
    val experienceSinceYear: Int? = null,
    val avatarUrl: String? = null,
    val cityId: String? = null,
    val cityName: String? = null,
    val address: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val ratingAvg: Double = 0.0,
    val ratingCount: Int = 0,
    val externalRatings: List<ExternalRating> = emptyList(),
    val minPrice: Int? = null,
    val serviceCount: Int = 0,
    val services: List<ServiceBrief> = emptyList(),
    val nearestSlot: String? = null,
    val isVerified: Boolean = false,
    val kind: String? = null,
    val capacity: Int? = null,
    val sponsored: Boolean = false,
    val origin: String? = null,
    val sourceDisclaimer: Boolean = false,
    val distanceKm: Double? = null,
)
