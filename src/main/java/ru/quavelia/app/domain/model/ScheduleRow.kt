/*
 * Serializable weekday slot with optional start and end times; missing fields decode to defaults,
 * and capacity defaults to one.
 */
package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleRow(
    val id: String = "",
    val weekday: Int = 0,
    val startTime: String? = null,
    val endTime: String? = null,
    val capacity: Int = 1,
)
