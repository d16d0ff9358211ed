// Stand-in for the app's API server (which can't be had): JSON shapes of the app's response models.
package server;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

/** Turns store records into the JSON the app's models decode (field names as in domain/model and data/remote). */
final class Views {
    private Views() {
    }

    static JsonObject paged(List<?> items, int total, int page, int limit) {
        return J.obj("items", items, "total", total, "page", page, "limit", limit,
                "pages", limit <= 0 ? 1 : (total + limit - 1) / limit, "hasMore", page * limit < total);
    }

    static <T> List<T> slice(List<T> list, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, list.size()));
        int to = limit <= 0 ? list.size() : Math.min(list.size(), from + limit);
        return new ArrayList<>(list.subList(from, to));
    }

    static JsonObject cityRef(Store.City c) {
        return c == null ? null : J.obj("id", c.id, "name", c.name, "region", c.region, "timezone", c.timezone);
    }

    static JsonObject city(Store.City c) {
        return J.obj("id", c.id, "name", c.name, "region", c.region, "lat", c.lat, "lng", c.lng,
                "timezone", c.timezone, "population", c.population);
    }

    static JsonObject me(Store s, Store.User u) {
        Store.Master m = u.masterId == null ? null : s.masters.get(u.masterId);
        return J.obj("id", u.id, "phone", u.phone, "email", u.email, "pendingEmail", u.pendingEmail,
                "emailVerified", u.emailVerified, "twoFactorEnabled", u.twoFactorEnabled, "name", u.name,
                "avatarUrl", u.avatarUrl, "cityId", u.cityId, "city", cityRef(s.city(u.cityId)),
                "isMaster", m != null, "isAdmin", u.isAdmin, "isBlocked", u.isBlocked, "signupRole", u.signupRole,
                "requiresMasterOnboarding", onboarding(s, u), "createdAt", u.createdAt);
    }

    /** A master account without services or schedule still has to finish its profile. */
    static boolean onboarding(Store s, Store.User u) {
        Store.Master m = u.masterId == null ? null : s.masters.get(u.masterId);
        return m != null && (m.services.isEmpty() || m.schedule.isEmpty());
    }

    static JsonObject auth(Store s, Store.User u, Store.Session session) {
        Store.City c = s.city(u.cityId);
        return J.obj("user", me(s, u), "accessToken", session.accessToken, "refreshToken", session.refreshToken,
                "expiresIn", s.accessTtlSeconds, "requiresMasterOnboarding", onboarding(s, u),
                "suggestedCity", c == null ? null : J.obj("name", c.name, "cityId", c.id));
    }

    static JsonObject serviceBrief(Store.MService ms) {
        return J.obj("id", ms.id, "name", ms.name, "serviceName", ms.name, "categoryName", ms.categoryName,
                "priceRub", ms.priceRub, "durationMin", ms.durationMin);
    }

    static JsonObject masterService(Store.MService ms) {
        return J.obj("id", ms.id, "serviceId", ms.serviceId, "name", ms.name, "priceRub", ms.priceRub,
                "durationMin", ms.durationMin, "sphereName", ms.sphereName, "categoryName", ms.categoryName,
                "photos", ms.photos);
    }

    static Integer minPrice(Store.Master m) {
        Integer min = null;
        for (Store.MService ms : m.services) {
            if (ms.priceRub != null && (min == null || ms.priceRub < min)) {
                min = ms.priceRub;
            }
        }
        return min;
    }

    static JsonObject masterCard(Store s, Store.Master m, Double distanceKm) {
        Store.City c = s.city(m.cityId);
        List<Object> services = new ArrayList<>();
        for (Store.MService ms : m.services) {
            services.add(serviceBrief(ms));
        }
        return J.obj("id", m.id, "displayName", m.displayName, "description", m.description,
                "experienceSinceYear", m.experienceSinceYear, "avatarUrl", m.avatarUrl, "cityId", m.cityId,
                "cityName", c == null ? null : c.name, "address", m.address, "lat", m.lat, "lng", m.lng,
                "ratingAvg", s.ratingAvg(m.id), "ratingCount", s.visibleReviews(m.id).size(),
                "externalRatings", List.of(), "minPrice", minPrice(m), "serviceCount", m.services.size(),
                "services", services, "nearestSlot", s.nearestSlot(m), "isVerified", m.isVerified, "kind", m.kind,
                "capacity", m.capacity, "sponsored", false, "origin", m.origin, "sourceDisclaimer", m.sourceDisclaimer,
                "distanceKm", distanceKm);
    }

    static List<Object> photos(Store.Master m) {
        List<Object> out = new ArrayList<>();
        for (Store.Photo p : m.photos) {
            out.add(J.obj("id", p.id, "url", p.url, "sortOrder", p.sortOrder));
        }
        return out;
    }

    static List<Object> faq(Store.Master m) {
        List<Object> out = new ArrayList<>();
        for (String[] qa : m.faq) {
            out.add(J.obj("question", qa[0], "answer", qa[1]));
        }
        return out;
    }

    static List<Object> masterServices(Store.Master m) {
        List<Object> out = new ArrayList<>();
        for (Store.MService ms : m.services) {
            out.add(masterService(ms));
        }
        return out;
    }

    static JsonObject masterDetail(Store s, Store.Master m, Store.User viewer) {
        Store.Review mine = null;
        if (viewer != null) {
            for (Store.Review r : s.reviews.values()) {
                if (r.masterId.equals(m.id) && r.clientId.equals(viewer.id)) {
                    mine = r;
                }
            }
        }
        return J.obj("id", m.id, "displayName", m.displayName, "description", m.description,
                "experienceSinceYear", m.experienceSinceYear, "avatarUrl", m.avatarUrl,
                "city", cityRef(s.city(m.cityId)), "address", m.address, "addressApproximate", false,
                "lat", m.lat, "lng", m.lng, "ratingAvg", s.ratingAvg(m.id), "ratingCount", s.visibleReviews(m.id).size(),
                "externalRatings", List.of(), "isActive", m.isActive, "isVerified", m.isVerified,
                "autoConfirm", m.autoConfirm, "kind", m.kind, "capacity", m.capacity, "sponsored", false,
                "profileBadge", m.isVerified, "origin", m.origin, "sourceDisclaimer", m.sourceDisclaimer,
                "sourceUrl", m.sourceUrl, "bookingMode", m.bookingMode, "externalBookingUrl", m.externalBookingUrl,
                "externalBookingProvider", m.externalBookingProvider,
                "phoneVisibility", m.phone == null ? "hidden" : "on_request", "phoneAvailable", m.phone != null,
                "slotDurationMin", m.slotDurationMin, "bookingHorizonDays", m.bookingHorizonDays,
                "minLeadTimeMin", m.minLeadTimeMin, "pendingTimeoutMin", m.pendingTimeoutMin,
                "services", masterServices(m), "photos", photos(m), "faq", faq(m),
                "canReview", viewer != null && Bookings.reviewable(s, m.id, viewer.id) != null,
                "myReview", mine == null ? null : review(s, mine));
    }

    static JsonObject masterProfileMe(Store s, Store.Master m) {
        List<Object> rows = new ArrayList<>();
        for (Store.ScheduleRow r : m.schedule) {
            rows.add(J.obj("id", r.id, "weekday", r.weekday, "startTime", r.startTime, "endTime", r.endTime,
                    "capacity", r.capacity));
        }
        return J.obj("displayName", m.displayName, "description", m.description, "address", m.address,
                "lat", m.lat, "lng", m.lng, "slotDurationMin", m.slotDurationMin,
                "bookingHorizonDays", m.bookingHorizonDays, "minLeadTimeMin", m.minLeadTimeMin,
                "autoConfirm", m.autoConfirm, "pendingTimeoutMin", m.pendingTimeoutMin, "isActive", m.isActive,
                "ratingAvg", s.ratingAvg(m.id), "ratingCount", s.visibleReviews(m.id).size(),
                "services", masterServices(m), "faq", faq(m), "schedule", rows, "photos", photos(m));
    }

    static JsonObject review(Store s, Store.Review r) {
        Store.User c = s.users.get(r.clientId);
        return J.obj("id", r.id, "rating", r.rating, "text", r.text, "photos", r.photos, "isHidden", r.hidden,
                "isVerified", r.bookingId != null, "masterReply", r.masterReply, "masterRepliedAt", r.masterRepliedAt,
                "createdAt", r.createdAt,
                "client", c == null ? null : J.obj("id", c.id, "name", c.name, "avatarUrl", c.avatarUrl));
    }

    static JsonObject booking(Store s, Store.Booking b, Store.User viewer) {
        s.settle(b);
        Store.Master m = s.masters.get(b.masterId);
        Store.MService ms = m == null ? null : s.masterService(m, b.masterServiceId);
        Store.User client = s.users.get(b.clientId);
        int unread = 0;
        Store.Chat chat = b.chatId == null ? null : s.chats.get(b.chatId);
        if (chat != null && viewer != null) {
            unread = Chats.unread(chat, viewer.id);
        }
        boolean isClient = viewer != null && viewer.id.equals(b.clientId);
        return J.obj("id", b.id, "status", b.status, "startAt", Store.iso(b.start),
                "endAt", Store.iso(b.start.plusMinutes(b.durationMin)), "isManual", b.isManual,
                "clientComment", b.clientComment, "createdAt", b.createdAt, "priceRub", b.priceRub,
                "durationMin", b.durationMin, "service", ms == null ? null : serviceBrief(ms),
                "master", m == null ? null : J.obj("id", m.id, "displayName", m.displayName, "name", m.displayName,
                        "avatarUrl", m.avatarUrl, "address", m.address, "phone", "confirmed".equals(b.status) ? m.phone : null),
                "client", client == null ? null : J.obj("id", client.id, "name", client.name, "displayName", client.name,
                        "avatarUrl", client.avatarUrl, "phone", client.phone),
                "canReview", isClient && "completed".equals(b.status) && b.reviewId == null,
                "hasReview", b.reviewId != null, "reviewId", b.reviewId, "unreadMessages", unread,
                "chatId", b.chatId, "reason", b.reason);
    }

    static JsonObject news(Store.News n, Store.User viewer) {
        int likes = 0, dislikes = 0;
        for (int v : n.reactions.values()) {
            if (v > 0) {
                likes++;
            } else if (v < 0) {
                dislikes++;
            }
        }
        return J.obj("id", n.id, "slug", n.slug, "title", n.title, "excerpt", n.excerpt, "body", n.body,
                "coverUrl", n.coverUrl, "publishedAt", n.publishedAt, "createdAt", n.createdAt, "views", n.views,
                "likes", likes, "dislikes", dislikes, "myReaction", viewer == null ? null : n.reactions.get(viewer.id));
    }

    static JsonObject attachment(Store.Att a) {
        return a == null ? null : J.obj("url", a.url, "type", a.type, "name", a.name, "size", a.size);
    }
}
