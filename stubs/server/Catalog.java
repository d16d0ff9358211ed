// Stand-in for the app's API server (which can't be had): cities, services tree, masters, slots, reviews.
package server;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonObject;

/** Public catalog: what a guest can browse. Paging: cities by offset/limit, masters and reviews by page/limit. */
final class Catalog {
    private Catalog() {
    }

    static void register(Router r) {
        r.on("GET", "cities", Catalog::cities);
        r.on("GET", "cities/nearest", Catalog::nearest);
        r.on("GET", "services/tree", Catalog::tree);
        r.on("GET", "masters", Catalog::search);
        r.on("GET", "masters/{id}", c -> Views.masterDetail(c.store, c.store.master(c.p("id")), c.user()));
        r.on("GET", "masters/{id}/reviews", Catalog::reviews);
        r.on("POST", "masters/{id}/reviews", c -> {
            Store.User u = c.requireUser();
            Store.Booking b = Bookings.reviewable(c.store, c.store.master(c.p("id")).id, u.id);
            if (b == null) {
                throw ApiError.forbidden("Отзыв можно оставить после завершённой записи");
            }
            return Bookings.addReview(c, b);
        });
        r.on("GET", "masters/{id}/slots", Catalog::slots);
        r.on("POST", "masters/{id}/phone", c -> {
            c.requireUser();
            Store.Master m = c.store.master(c.p("id"));
            if (m.phone == null) {
                throw ApiError.notFound("Телефон не указан");
            }
            return J.obj("phone", m.phone);
        });
    }

    private static Object cities(Router.Call c) {
        String search = c.q("search");
        List<Object> all = new ArrayList<>();
        for (Store.City city : c.store.cities.values()) {
            if (search == null || city.name.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT))) {
                all.add(city);
            }
        }
        List<Object> items = new ArrayList<>();
        for (Object city : Views.slice(all, c.qInt("offset", 0), c.qInt("limit", 50))) {
            items.add(Views.city((Store.City) city));
        }
        return J.obj("items", items, "total", all.size());
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Object nearest(Router.Call c) {
        Double lat = c.qDouble("lat"), lng = c.qDouble("lng");
        if (lat == null || lng == null) {
            throw ApiError.bad("BAD_QUERY", "Не указаны координаты");
        }
        Store.City best = null;
        double bestKm = Double.MAX_VALUE;
        for (Store.City city : c.store.cities.values()) {
            double d = km(lat, lng, city.lat, city.lng);
            if (d < bestKm) {
                bestKm = d;
                best = city;
            }
        }
        return J.obj("city", best == null ? null : Views.city(best));
    }

    private static Object tree(Router.Call c) {
        String vertical = c.q("vertical");
        List<Object> spheres = new ArrayList<>();
        for (Store.Sphere sp : c.store.catalog) {
            if (vertical != null && !vertical.equals(sp.vertical)) {
                continue;
            }
            List<Object> cats = new ArrayList<>();
            for (Store.Category cat : sp.categories) {
                List<Object> svcs = new ArrayList<>();
                for (Store.CatalogService svc : cat.services) {
                    svcs.add(J.obj("id", svc.id, "name", svc.name, "slug", svc.slug, "defaultDurationMin", svc.defaultDurationMin));
                }
                cats.add(J.obj("id", cat.id, "name", cat.name, "services", svcs));
            }
            spheres.add(J.obj("id", sp.id, "name", sp.name, "categories", cats));
        }
        return J.arr(spheres);
    }

    private static Object search(Router.Call c) {
        Store s = c.store;
        String q = c.q("q") == null ? null : c.q("q").trim().toLowerCase(Locale.ROOT);
        String cityId = c.q("city_id");
        List<String> serviceIds = c.q("service_ids") == null ? List.of() : Arrays.asList(c.q("service_ids").split(","));
        Double minRating = c.qDouble("min_rating");
        Double maxPrice = c.qDouble("max_price");
        Double radius = c.qDouble("radius"), lat = c.qDouble("lat"), lng = c.qDouble("lng");
        String vertical = c.q("vertical");
        List<Store.Master> found = new ArrayList<>();
        for (Store.Master m : s.masters.values()) {
            if (!m.isActive || m.services.isEmpty() || (cityId != null && !cityId.equals(m.cityId))
                    || (vertical != null && !vertical.equals(m.vertical))) {
                continue;
            }
            if (q != null && !q.isEmpty() && !matches(m, q)) {
                continue;
            }
            if (!serviceIds.isEmpty() && m.services.stream().noneMatch(ms -> serviceIds.contains(ms.serviceId))) {
                continue;
            }
            if (minRating != null && s.ratingAvg(m.id) < minRating) {
                continue;
            }
            Integer min = Views.minPrice(m);
            if (maxPrice != null && (min == null || min > maxPrice)) {
                continue;
            }
            if (radius != null && lat != null && lng != null
                    && (m.lat == null || km(lat, lng, m.lat, m.lng) > radius)) {
                continue;
            }
            found.add(m);
        }
        Comparator<Store.Master> order;
        String sort = c.q("sort") == null ? "rating" : c.q("sort");
        switch (sort) {
            case "price" -> order = Comparator.comparing(m -> Views.minPrice(m) == null ? Integer.MAX_VALUE : Views.minPrice(m));
            case "distance" -> order = Comparator.comparingDouble(m -> lat == null || lng == null || m.lat == null
                    ? Double.MAX_VALUE : km(lat, lng, m.lat, m.lng));
            case "name" -> order = Comparator.comparing(m -> m.displayName);
            default -> order = Comparator.<Store.Master>comparingDouble(m -> s.ratingAvg(m.id)).reversed();
        }
        String dir = c.q("order");
        if ("desc".equalsIgnoreCase(dir) && !sort.equals("rating") || "asc".equalsIgnoreCase(dir) && sort.equals("rating")) {
            order = order.reversed();
        }
        found.sort(order);
        int page = Math.max(1, c.qInt("page", 1)), limit = Math.max(1, c.qInt("limit", 20));
        List<Object> items = new ArrayList<>();
        for (Store.Master m : Views.slice(found, (page - 1) * limit, limit)) {
            Double dist = lat != null && lng != null && m.lat != null
                    ? Math.round(km(lat, lng, m.lat, m.lng) * 10) / 10.0 : null;
            items.add(Views.masterCard(s, m, dist));
        }
        return Views.paged(items, found.size(), page, limit);
    }

    private static boolean matches(Store.Master m, String q) {
        if (m.displayName.toLowerCase(Locale.ROOT).contains(q)
                || (m.description != null && m.description.toLowerCase(Locale.ROOT).contains(q))) {
            return true;
        }
        for (Store.MService ms : m.services) {
            if (ms.name.toLowerCase(Locale.ROOT).contains(q)
                    || (ms.categoryName != null && ms.categoryName.toLowerCase(Locale.ROOT).contains(q))) {
                return true;
            }
        }
        return false;
    }

    static Object reviewPage(Router.Call c, String masterId) {
        List<Store.Review> list = c.store.visibleReviews(masterId);
        int page = Math.max(1, c.qInt("page", 1)), limit = Math.max(1, c.qInt("limit", 20));
        List<Object> items = new ArrayList<>();
        for (Store.Review rv : Views.slice(list, (page - 1) * limit, limit)) {
            items.add(Views.review(c.store, rv));
        }
        return Views.paged(items, list.size(), page, limit);
    }

    private static Object reviews(Router.Call c) {
        return reviewPage(c, c.store.master(c.p("id")).id);
    }

    private static Object slots(Router.Call c) {
        Store s = c.store;
        Store.Master m = s.master(c.p("id"));
        LocalDate date;
        try {
            date = c.q("date") == null ? LocalDate.now(s.zone(m)) : LocalDate.parse(c.q("date"));
        } catch (DateTimeParseException e) {
            throw ApiError.bad("BAD_DATE", "Дата указана неверно");
        }
        String serviceId = c.q("service_id");
        Store.MService ms = serviceId == null ? null : s.masterService(m, serviceId);
        if (serviceId != null && ms == null) {
            throw ApiError.notFound("Услуга не найдена");
        }
        List<Object> slots = new ArrayList<>();
        for (Store.SlotInfo si : s.slots(m, date, ms, null)) {
            slots.add(J.obj("start", Store.iso(si.start()), "end", Store.iso(si.end()),
                    "available", si.reason() == null, "reason", si.reason()));
        }
        JsonObject out = J.obj("date", date.toString(), "serviceId", serviceId, "slots", slots, "isBlacklisted", false);
        return out;
    }
}
