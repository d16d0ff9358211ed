package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/** A category of the services tree (GET services/tree): a sphere holds categories, a category services. */
@Serializable
data class CatalogCategory(
    val id: String = "",
    val name: String = "",
    val services: List<CatalogService> = emptyList(),
)
