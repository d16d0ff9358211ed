/*
 * Serializable record with an id, a name and optional naming, price and duration fields, all
 * defaulted so decoding accepts missing keys.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ServiceBrief(
    val id: String = "",
    val name: String = "",
    val serviceName: String? = null,
    val categoryName: String? = null,
    val priceRub: Int? = null,
    val durationMin: Int? = null,
)
