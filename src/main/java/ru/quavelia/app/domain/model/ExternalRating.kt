/*
 * Serializable aggregate rating from one source; its defaults let decoding succeed when JSON keys
 * are absent.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ExternalRating(
    val source: String = "",
    val label: String = "",
    val rating: Double = 0.0,
    val reviewCount: Int = 0,
    val url: String? = null,
    val fetchedAt: String? = null,
)
