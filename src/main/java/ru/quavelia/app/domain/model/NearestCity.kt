/*
 * Serializable holder for an optional City, left null when the input omits it.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NearestCity(val city: City? = null)
