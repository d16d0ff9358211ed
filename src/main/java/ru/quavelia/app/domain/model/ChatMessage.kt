package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// ===== Chat =====

@Serializable
data class ChatMessage(
    val id: String = "",
    val chatId: String = "",
    val bookingId: String? = null,
    val senderId: String = "",
    val text: String = "",
    val isRead: Boolean = false,
    val isDeleted: Boolean = false,
    val createdAt: String = "",
    val attachment: Attachment? = null,
    val sender: ChatParty? = null,
    val replyTo: ChatReply? = null,
    // Local-only status, excluded from serialization.
    @Transient val localStatus: String? = null
)
