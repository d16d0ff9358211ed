/*
 * Serializable comment with its author; defaults fill any field absent from the decoded input.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NewsComment(
    val id: String = "",
    val text: String = "",
    val createdAt: String? = null,
    val canDelete: Boolean = false,
    val user: NewsCommentUser = NewsCommentUser()
)
