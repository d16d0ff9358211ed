/*
 * Serializable comment author; absent fields decode to empty strings and a null avatar.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NewsCommentUser(
    val id: String = "",
    val name: String = "",
    val avatarUrl: String? = null
)
