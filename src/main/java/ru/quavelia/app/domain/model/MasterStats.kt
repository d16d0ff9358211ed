/*
 * Serializable holder of four integer counters, each defaulting to zero when absent from input.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MasterStats(
    val total: Int = 0,
    val today: Int = 0,
    val pending: Int = 0,
    val upcoming: Int = 0,
)
