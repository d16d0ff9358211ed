/*
 * Wraps a list of cities; a missing items key decodes as an empty list.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CitiesPage(val items: List<City> = emptyList())
