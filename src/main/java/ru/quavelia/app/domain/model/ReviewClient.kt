/*
 * Serializable client record; defaults let decoding succeed when any field is absent.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ReviewClient(
    val id: String = "",
    val name: String? = null,
    val avatarUrl: String? = null,
)
