/*
 * Holds a master's own profile for kotlinx.serialization: display and location fields, booking
 * settings, rating totals, and nested lists of services, FAQ items, schedule rows and photos.
 */
package ru.quavelia.app.domain.model

/**
 * Every property has a default, so JSON that lacks any key still decodes and takes that default.
 */
@kotlinx.serialization.Serializable
data class MasterProfileMe(
    val displayName: String = "",
    val description: String? = null,
    val address: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val slotDurationMin: Int = 30,
    val bookingHorizonDays: Int = 30,
    val minLeadTimeMin: Int = 60,
    val autoConfirm: Boolean = false,
    val pendingTimeoutMin: Int = 60,
    val isActive: Boolean = true,
    val ratingAvg: Double = 0.0,
    val ratingCount: Int = 0,
    val services: List<MasterService> = emptyList(),
    val faq: List<FaqItem> = emptyList(),
    val schedule: List<ScheduleRow> = emptyList(),
    val photos: List<Photo> = emptyList(),
)
