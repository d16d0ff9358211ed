/*
 * Serializable link code with expiry; absent URLs decode as null, expiry as zero.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ChannelLinkCode(
    val code: String = "",
    val expiresIn: Int = 0,
    val vkUrl: String? = null,
    val botUrl: String? = null,
)
