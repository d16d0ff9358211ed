/*
 * Serializable attachment description whose fields all default to null when absent.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Attachment(val url: String? = null, val type: String? = null,
                      val name: String? = null, val size: Long? = null)
