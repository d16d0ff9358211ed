/*
 * Serializable slot; a missing available decodes as true, and a missing end or reason as null.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Slot(
    val start: String = "",
    val end: String? = null,
    val available: Boolean = true,
    val reason: String? = null,
)
