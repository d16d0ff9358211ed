package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/** Компактная ссылка на город. */
@Serializable
data class CityRef(
    val id: String = "",
    val name: String = "",
    val region: String? = null,
    val timezone: String? = null,
)
