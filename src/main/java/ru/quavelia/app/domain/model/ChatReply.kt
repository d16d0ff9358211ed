package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/** Цитата/ответ на сообщение чата. */
@Serializable
data class ChatReply(
    val id: String = "",
    val senderId: String = "",
    val text: String = "",
    val isDeleted: Boolean = false,
    val attachment: Attachment? = null,
)
