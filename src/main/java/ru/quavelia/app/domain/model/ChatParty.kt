package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Участник чата (отправитель сообщения): `{ id, name, avatarUrl, isMaster }`.
 */
@Serializable
data class ChatParty(
    val id: String = "",
    val name: String? = null,
    val avatarUrl: String? = null,
    val isMaster: Boolean = false
)
