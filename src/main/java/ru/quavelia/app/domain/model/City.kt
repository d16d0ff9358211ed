/*
 * Holds a city's id and name, plus optional region, coordinates, timezone and population.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input with missing fields.
 */
@Serializable
data class City(
    val id: String = "",
    val name: String = "",
    val region: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val timezone: String? = null,
    val population: Long? = null,
)
