/*
 * Holds the eleven parameters of a search as final fields and gives them value semantics. equals
 * compares every field, hashCode folds the same eleven fields with the multiplier 31 and a
 * constant 20, and toString lists them all. toString prints the query field under the label q and
 * ends with limit=20, which no field holds.
 */
package app.remote;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery {
    public final String cityId;
    /**
     * Nullable boxed values like every field except page; null means the value is absent from
     * comparisons and contributes 0 to the hash.
     */
    public final Double lat;
    public final Double lng;
    public final Integer maxPrice;
    public final Double minRating;
    /**
     * Primitive and never null; equals compares it with ==.
     */
    public final int page;
    public final String query;
    public final Integer radiusKm;
    /**
     * Raw List; equals calls serviceIds.equals directly, so unlike the other reference fields it
     * must be non-null for equals to run.
     */
    public final List serviceIds;
    public final String sort;
    public final String sortOrder;

    /**
     * The parameter order differs from the field declaration order; the list reference passed in
     * is stored itself.
     */
    public SearchQuery(String query, String cityId, List serviceIds, Double minRating, Integer maxPrice, Double lat, Double lng, Integer radiusKm, String sort, String sortOrder, int page) {
        this.query = query;
        this.cityId = cityId;
        this.serviceIds = serviceIds;
        this.minRating = minRating;
        this.maxPrice = maxPrice;
        this.lat = lat;
        this.lng = lng;
        this.radiusKm = radiusKm;
        this.sort = sort;
        this.sortOrder = sortOrder;
        this.page = page;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) other;
        // areEqual is null-safe and relies on equals, so for the Double fields NaN matches NaN and
        // 0.0 does not match -0.0.
        return Intrinsics.areEqual(this.query, searchQuery.query) && Intrinsics.areEqual(this.cityId, searchQuery.cityId) && this.serviceIds.equals(searchQuery.serviceIds) && Intrinsics.areEqual(this.minRating, searchQuery.minRating) && Intrinsics.areEqual(this.maxPrice, searchQuery.maxPrice) && Intrinsics.areEqual(this.lat, searchQuery.lat) && Intrinsics.areEqual(this.lng, searchQuery.lng) && Intrinsics.areEqual(this.radiusKm, searchQuery.radiusKm) && Intrinsics.areEqual(this.sort, searchQuery.sort) && Intrinsics.areEqual(this.sortOrder, searchQuery.sortOrder) && this.page == searchQuery.page;
    }

    public final int hashCode() {
        String query = this.query;
        int sortOrderHash = 0;
        // Null fields add 0. Example: query "a" gives 97 × 31 = 3007; with cityId null, (3007 + 0)
        // × 31 = 93217 is what reaches U0.s_2.f.
        int queryHash = (query == null ? 0 : query.hashCode()) * 31;
        String cityId = this.cityId;
        // U0.s_2.f receives serviceIds, the running hash and 31, and its return value carries the
        // chain on to minRating.
        int serviceIdsHash = U0.s_2.f(this.serviceIds, (queryHash + (cityId == null ? 0 : cityId.hashCode())) * 31, 31);
        Double minRating = this.minRating;
        int minRatingHash = (serviceIdsHash + (minRating == null ? 0 : minRating.hashCode())) * 31;
        Integer maxPrice = this.maxPrice;
        int maxPriceHash = (minRatingHash + (maxPrice == null ? 0 : maxPrice.hashCode())) * 31;
        Double lat = this.lat;
        int latHash = (maxPriceHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        int lngHash = (latHash + (lng == null ? 0 : lng.hashCode())) * 31;
        Integer radiusKm = this.radiusKm;
        int radiusKmHash = (lngHash + (radiusKm == null ? 0 : radiusKm.hashCode())) * 31;
        String sort = this.sort;
        int sortHash = (radiusKmHash + (sort == null ? 0 : sort.hashCode())) * 31;
        String sortOrder = this.sortOrder;
        // sortOrderHash stays 0 when sortOrder is null. The final return then adds
        // Integer.hashCode(20), which is 20 for every instance, so it never tells two queries
        // apart.
        if (sortOrder != null) {
            sortOrderHash = sortOrder.hashCode();
        }
        // The page size is fixed at 20.
        return Integer.hashCode(20) + u.i_2.b(this.page, (sortHash + sortOrderHash) * 31, 31);
    }

    public final String toString() {
        // A5.b_2.h receives the builder, page and the closing text ", limit=20)" after the other
        // ten fields have been appended.
        return A5.b_2.h(new StringBuilder("SearchQuery(q=").append(this.query).append(", cityId=").append(this.cityId)
                .append(", serviceIds=").append(this.serviceIds).append(", minRating=").append(this.minRating)
                .append(", maxPrice=").append(this.maxPrice).append(", lat=").append(this.lat).append(", lng=")
                .append(this.lng).append(", radiusKm=").append(this.radiusKm).append(", sort=").append(this.sort)
                .append(", sortOrder=").append(this.sortOrder).append(", page="), this.page, ", limit=20)");
    }
}
