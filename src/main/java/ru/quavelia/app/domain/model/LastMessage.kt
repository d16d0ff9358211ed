package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/** Последнее сообщение: текст, время создания и отправитель. */
@Serializable
data class LastMessage(
    val text: String? = null,
    val createdAt: String? = null,
    val senderId: String? = null,
)
