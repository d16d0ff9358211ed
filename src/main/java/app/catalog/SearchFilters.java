/*
 * Holds the catalogue search settings: optional minimum rating and maximum price, sort field and
 * order, selected service ids and a map of service names. Instances are immutable. copy and the
 * mask constructor fill chosen values from defaults or an existing instance. activeFilterCount
 * reduces the settings to a single count. equals and hashCode cover all six fields.
 */
package app.catalog;

import java.util.Map;
import java.util.Set;

import R4.l_2;

public final class SearchFilters {
    public final Double minRating;
    public final Integer maxPrice;
    public final String sort;
    public final String sortOrder;
    public final Set serviceIds;
    public final Map serviceNames;

    /**
     * Always takes sort from the argument, and keeps minRating, maxPrice, serviceIds and
     * serviceNames from filters. Only sortOrder depends on mask.
     */
    public static SearchFilters copy(SearchFilters filters, String sort, String sortOrder, int mask) {
        Double minRating = filters.minRating;
        Integer maxPrice = filters.maxPrice;
        // Bit 8 keeps the old order. For example, mask 8 with filters.sortOrder "asc" and argument
        // "desc" yields "asc"; mask 0 yields "desc".
        String newSortOrder = (mask & 8) != 0 ? filters.sortOrder : sortOrder;
        Set serviceIds = filters.serviceIds;
        Map serviceNames = filters.serviceNames;
        return new SearchFilters(minRating, maxPrice, sort, newSortOrder, serviceIds, serviceNames);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilters)) {
            return false;
        }
        SearchFilters searchFilters = (SearchFilters) obj;
        // All six fields take part, so two instances that differ only in serviceNames are not
        // equal.
        return l_2.a(this.minRating, searchFilters.minRating) && l_2.a(this.maxPrice, searchFilters.maxPrice) && l_2.a(this.sort, searchFilters.sort) && l_2.a(this.sortOrder, searchFilters.sortOrder) && l_2.a(this.serviceIds, searchFilters.serviceIds) && l_2.a(this.serviceNames, searchFilters.serviceNames);
    }

    @Override
    public final int hashCode() {
        Double rating = this.minRating;
        int priceHash = 0;
        // The hash folds the fields in a fixed order with a multiplier of 31, and a null rating or
        // price counts as 0. Any field added to equals must also be added here.
        int ratingHash = (rating == null ? 0 : rating.hashCode()) * 31;
        Integer price = this.maxPrice;
        if (price != null) {
            priceHash = price.hashCode();
        }
        return this.serviceNames.hashCode() + ((this.serviceIds.hashCode() + A5.b_2.a(this.sortOrder, A5.b_2.a(this.sort, (ratingHash + priceHash) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchFilters(minRating=" + this.minRating + ", maxPrice=" + this.maxPrice + ", sort=" + this.sort + ", sortOrder=" + this.sortOrder + ", serviceIds=" + this.serviceIds + ", serviceNames=" + this.serviceNames + ")";
    }

    public SearchFilters(String sort, String sortOrder, int mask) {
        // Bit 4 forces sort to "rating" and bit 8 forces sortOrder to "desc". For example, mask 12
        // gives ("rating", "desc") whatever is passed. Rating and price start as null, and the ids
        // and names start as E4.x_2.a and E4.w_2.a.
        this(null, null, (mask & 4) != 0 ? "rating" : sort, (mask & 8) != 0 ? "desc" : sortOrder, E4.x_2.a, E4.w_2.a);
    }

    public SearchFilters(Double minRating, Integer maxPrice, String sort, String sortOrder, Set serviceIds, Map serviceNames) {
        // sort, sortOrder, serviceIds and serviceNames go through l_2.f with their names;
        // minRating and maxPrice may be null.
        l_2.f(sort, "sort");
        l_2.f(sortOrder, "sortOrder");
        l_2.f(serviceIds, "serviceIds");
        l_2.f(serviceNames, "serviceNames");
        this.minRating = minRating;
        this.maxPrice = maxPrice;
        this.sort = sort;
        this.sortOrder = sortOrder;
        this.serviceIds = serviceIds;
        this.serviceNames = serviceNames;
    }

    // Sorting counts as a filter unless it is the default (rating, desc) or random.
    public final int activeFilterCount() {
        // Worked example: minRating 4.5, no maxPrice, sort "price" with "asc", and two service ids
        // gives 1 + 0 + 1 + 2 = 4.
        int count = this.minRating != null ? 1 : 0;
        if (this.maxPrice != null) {
            count++;
        }
        if ((!l_2.a(this.sort, "rating") || !l_2.a(this.sortOrder, "desc")) && !l_2.a(this.sort, "random")) {
            count++;
        }
        return this.serviceIds.size() + count;
    }
}
