/*
 * Pairs a name with an optional city id; both have defaults, so absent keys still decode.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
public data class SuggestedCity(
    val name: String = "",
    val cityId: String? = null,
)
