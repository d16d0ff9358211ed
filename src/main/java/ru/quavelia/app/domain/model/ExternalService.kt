package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/** Услуга. */
@Serializable
data class ExternalService(
    val id: String = "",
    val name: String = "",
    val categoryName: String? = null,
    val priceRub: Int? = null,
    val priceFrom: Boolean = false,
    val durationMin: Int? = null,
    val sourceUrl: String? = null,
)
