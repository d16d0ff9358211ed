/*
 * Serializable single external review; its optional fields default to null, so decoding tolerates
 * missing keys.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ExternalReview(
    val id: String = "",
    val source: String = "",
    val author: String? = null,
    val rating: Int? = null,
    val text: String? = null,
    val publishedAt: String? = null,
    val sourceUrl: String? = null,
)
