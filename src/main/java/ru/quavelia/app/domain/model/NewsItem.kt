/*
 * Serializable news article that kotlinx.serialization can decode even when any key is missing,
 * since every field has a default.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Counters default to zero, and optional text fields and the reaction default to null.
 */
@Serializable
data class NewsItem(
    val id: String = "",
    val slug: String? = null,
    val title: String = "",
    val excerpt: String? = null,
    val body: String? = null,
    val coverUrl: String? = null,
    val publishedAt: String? = null,
    val createdAt: String? = null,
    val views: Int = 0,
    val likes: Int = 0,
    val dislikes: Int = 0,
    val myReaction: Int? = null,
)
