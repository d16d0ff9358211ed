/*
 * Holds one complete set of filter choices as an immutable value, so any change means a new copy.
 * activeCount derives its number from the fields alone.
 */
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
) {
    /** The filters set beyond the default: rating and price floors, a chosen sort, each service. */
    fun activeCount(): Int {
        // Each non-null floor counts once. The sort counts once unless it is the default
        // "rating"/"desc" pair or "random", and each service id adds one; names are not counted.
        // Example: minRating 4.0, maxPrice null, sort "price" with "asc" and two ids give 1 + 0 +
        // 1 + 2 = 4. Sort "rating" with "asc" also counts 1.
        var count = if (minRating != null) 1 else 0
        if (maxPrice != null) count++
        if ((sort != "rating" || sortOrder != "desc") && sort != "random") count++
        return count + serviceIds.size
    }
}
