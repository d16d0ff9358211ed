package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * One signed-in device of the user (`me/sessions`). current marks the session making the request;
 * only the others can be ended. Every field may be missing.
 */
@Serializable
data class DeviceSession(
    val id: String = "",
    val createdAt: String? = null,
    val lastUsedAt: String? = null,
    val ip: String? = null,
    val userAgent: String? = null,
    val current: Boolean = false,
)
