package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * One page of a list endpoint (masters, reviews, bookings, news): `{ items, total, page, limit }`.
 * Missing keys decode as an empty page 1; total counts every item on the server, not just this
 * page.
 */
@Serializable
data class Paged<T>(
    val items: List<T> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 20,
)
