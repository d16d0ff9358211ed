/*
 * Holds a URL with optional type, name and size; each field has a default, so missing keys decode.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
public data class UploadUrl(
    val url: String = "",
    val type: String? = null,
    val name: String? = null,
    val size: Long? = null,
)
