package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Мастер + услуги + индикатор «оставить отзыв».
 */
@Serializable
data class MasterDetail(
    val id: String = "",
    val displayName: String = "",
    val description: String? = null,
    val experienceSinceYear: Int? = null,
    val avatarUrl: String? = null,
    val city: CityRef? = null,
    val address: String? = null,
    val addressApproximate: Boolean = false,
    val lat: Double? = null,
    val lng: Double? = null,
    val routeUrl: String? = null,
    val ratingAvg: Double = 0.0,
    val ratingCount: Int = 0,
    val externalRatings: List<ExternalRating> = emptyList(),
    val isActive: Boolean = true,
    val isVerified: Boolean = false,
    val autoConfirm: Boolean = false,
    val kind: String = "solo",
    val entityType: String? = null,
    val capacity: Int = 1,
    val sponsored: Boolean = false,
    val profileBadge: Boolean = false,
    val origin: String? = null,
    val sourceDisclaimer: Boolean = false,
    val sourceUrl: String? = null,
    val bookingMode: String? = null,
    val externalBookingUrl: String? = null,
    val externalBookingProvider: String? = null,
    val phoneVisibility: String? = null,
    val phoneAvailable: Boolean = false,
    val externalServices: List<ExternalService> = emptyList(),
    val externalReviews: List<ExternalReview> = emptyList(),
    val externalWorkingHours: String? = null,
    // Параметры слотов.
    val slotDurationMin: Int = 30,
    val bookingHorizonDays: Int = 30,
    val minLeadTimeMin: Int = 60,
    val pendingTimeoutMin: Int = 60,
    val services: List<MasterService> = emptyList(),
    // Полная галерея фото мастера.
    val photos: List<Photo> = emptyList(),
    val faq: List<FaqItem> = emptyList(),
    val canReview: Boolean = false,
    val myReview: Review? = null,
)
