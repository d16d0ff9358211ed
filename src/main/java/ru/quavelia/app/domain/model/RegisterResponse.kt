/*
 * Serializable result of registration: missing userId and email decode to null, and an omitted
 * requiresVerification defaults to true.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RegisterResponse(
    val userId: String? = null,
    val email: String? = null,
    val requiresVerification: Boolean = true,
)
