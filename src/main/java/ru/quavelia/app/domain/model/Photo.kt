package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/** One photo of a master's gallery, as GET masters/{id} and GET me/master list them. */
@Serializable
data class Photo(
    val id: String = "",
    val url: String = "",
    val sortOrder: Int = 0,
)
