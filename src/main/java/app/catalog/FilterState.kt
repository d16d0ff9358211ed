package app.catalog

/**
 * The catalog's filter: rating and price floors, sort field and direction, chosen services (ids,
 * and their names for the chips). The default is the unfiltered feed sorted by rating, descending.
 */
data class FilterState(
    @JvmField val minRating: Double? = null,
    @JvmField val maxPrice: Int? = null,
    @JvmField val sort: String = "rating",
    @JvmField val sortOrder: String = "desc",
    @JvmField val serviceIds: Set<String> = emptySet(),
    @JvmField val serviceNames: Map<String, String> = emptyMap(),
)
