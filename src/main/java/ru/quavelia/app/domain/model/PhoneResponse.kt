package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * A master's phone, revealed on request. A payload without the phone key decodes as null.
 */
@Serializable
data class PhoneResponse(val phone: String? = null)
