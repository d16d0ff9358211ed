/*
 * Summarizes one chat conversation: parties, linked booking, latest message and unread count.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * All properties have defaults, so JSON with absent keys still decodes without error.
 */
@Serializable
data class ChatThread(
    val id: String = "",
    val counterpart: ChatParty? = null,
    val booking: ChatBookingInfo? = null,
    val lastMessage: LastMessage? = null,
    val unread: Int = 0,
    val updatedAt: String? = null,
    val master: ChatParty? = null,
    val client: ChatParty? = null,
)
