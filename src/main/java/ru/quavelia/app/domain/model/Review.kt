/*
 * Holds one review as a serializable record whose fields all have defaults, so payloads that omit
 * keys still decode.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * An omitted id decodes as an empty string and rating as zero, while timestamps stay unparsed
 * strings.
 */
@Serializable
data class Review(
    val id: String = "",
    val rating: Int = 0,
    val text: String? = null,
    val photos: List<String> = emptyList(),
    val isHidden: Boolean = false,
    val isVerified: Boolean = false,
    val masterReply: String? = null,
    val masterRepliedAt: String? = null,
    val createdAt: String? = null,
    val client: ReviewClient? = null,
)
