/*
 * Serializable service record whose field defaults let decoding succeed when keys are absent.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CatalogService(
    val id: String = "",
    val name: String = "",
    val slug: String? = null,
    val defaultDurationMin: Int? = null,
)
