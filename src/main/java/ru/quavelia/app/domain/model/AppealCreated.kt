/*
 * Serializable result of creating an appeal, whose fields are all nullable and default to null.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AppealCreated(
    val id: String? = null,
    val guestToken: String? = null,
    val subject: String? = null,
)
