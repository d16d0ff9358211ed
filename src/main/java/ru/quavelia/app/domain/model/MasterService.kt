package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/** A service offered by a master, with its name, price, duration and photos. */
@Serializable
data class MasterService(
    val id: String = "",
    val serviceId: String? = null,
    val name: String = "",
    val priceRub: Int? = null,
    val durationMin: Int? = null,
    val sphereName: String? = null,
    val categoryName: String? = null,
    val photos: List<String> = emptyList(),
)
