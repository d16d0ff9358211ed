/*
 * Serializable sphere holding nested categories; missing categories decode as an empty list.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CatalogSphere(
    val id: String = "",
    val name: String = "",
    val categories: List<CatalogCategory> = emptyList(),
)
