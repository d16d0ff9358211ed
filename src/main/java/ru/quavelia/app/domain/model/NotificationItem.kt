/*
 * Serializable notification record; fields missing from input default to empty text, unread, or
 * null.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationItem(
    val id: String = "",
    val type: String? = null,
    val title: String = "",
    val body: String? = null,
    val url: String? = null,
    val isRead: Boolean = false,
    val createdAt: String? = null,
)
