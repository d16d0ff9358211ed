package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/** Краткая сводка диалога для списка чатов. */
@Serializable
data class ChatSummary(
    val id: String = "",
    /** Собеседник. */
    val counterpart: ChatParty? = null,
    val booking: ChatBookingInfo? = null,
    val lastMessage: LastMessage? = null,
    val unread: Int = 0,
    val updatedAt: String? = null,
)
