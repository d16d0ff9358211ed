/*
 * Serializable page of news comments with total count, limit and offset.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NewsCommentsPage(
    val items: List<NewsComment> = emptyList(),
    val total: Int = 0,
    val limit: Int = 50,
    val offset: Int = 0,
)
