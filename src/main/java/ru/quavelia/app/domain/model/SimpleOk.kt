/*
 * Serializable one-flag result; when ok is missing while decoding, it becomes true.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SimpleOk(val ok: Boolean = true)
