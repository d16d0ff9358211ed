/*
 * Holds an account profile (contact details, verification and two-factor flags, role and block
 * flags, city) as an immutable value that kotlinx.serialization can encode and decode.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that leaves out any field: a missing id
 * or name becomes an empty string, a missing flag false, and anything else null.
 */
@Serializable
data class Me(
    val id: String = "",
    val phone: String? = null,
    val email: String? = null,
    val pendingEmail: String? = null,
    val emailVerified: Boolean = false,
    val twoFactorEnabled: Boolean = false,
    val name: String = "",
    val avatarUrl: String? = null,
    val cityId: String? = null,
    val city: CityRef? = null,
    val isMaster: Boolean = false,
    val isAdmin: Boolean = false,
    val isBlocked: Boolean = false,
    val signupRole: String? = null,
    val requiresMasterOnboarding: Boolean = false,
    val createdAt: String? = null,
)
