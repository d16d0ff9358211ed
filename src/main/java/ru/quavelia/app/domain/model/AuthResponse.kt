/*
 * Models an authentication reply that kotlinx.serialization decodes, holding the user, tokens and
 * the flags and tokens for the two-factor and email-link steps.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that lacks any key still decodes, giving null or false for
 * that property.
 */
@Serializable
data class AuthResponse(
    val user: Me? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val expiresIn: Int? = null,
    val csrfToken: String? = null,
    val requiresMasterOnboarding: Boolean = false,
    val twoFactorRequired: Boolean = false,
    val twoFactorToken: String? = null,
    val suggestedCity: SuggestedCity? = null,
    val pending: Boolean = false,
    val requiresEmailLink: Boolean = false,
    val linkToken: String? = null,
    val linkEmail: String? = null,
)
