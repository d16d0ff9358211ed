// Stand-in for the app's API server (which can't be had): bookings and the reviews left on them.
package server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

/** Booking life: pending -> confirmed -> completed (after its end), or cancelled_by_client / cancelled_by_master / rejected / expired. */
final class Bookings {
    private Bookings() {
    }

    static void register(Router r) {
        r.on("POST", "bookings", Bookings::create);
        r.on("GET", "bookings/my", Bookings::mine);
        r.on("POST", "bookings/{id}/confirm", Bookings::confirm);
        r.on("POST", "bookings/{id}/cancel", Bookings::cancel);
        r.on("POST", "bookings/{id}/reject", Bookings::reject);
        r.on("POST", "bookings/{id}/review", c -> {
            Store.User u = c.requireUser();
            Store.Booking b = find(c);
            if (!u.id.equals(b.clientId)) {
                throw ApiError.forbidden("Отзыв оставляет клиент записи");
            }
            c.store.settle(b);
            if (!"completed".equals(b.status) || b.reviewId != null) {
                throw ApiError.conflict("CANNOT_REVIEW", "Отзыв можно оставить один раз после завершённой записи");
            }
            return addReview(c, b);
        });
    }

    static Store.Booking find(Router.Call c) {
        Store.Booking b = c.store.bookings.get(c.p("id"));
        if (b == null) {
            throw ApiError.notFound("Запись не найдена");
        }
        return b;
    }

    /** The client's earliest completed booking with the master that has no review yet. */
    static Store.Booking reviewable(Store s, String masterId, String clientId) {
        for (Store.Booking b : s.bookings.values()) {
            s.settle(b);
            if (b.masterId.equals(masterId) && b.clientId.equals(clientId) && "completed".equals(b.status)
                    && b.reviewId == null) {
                return b;
            }
        }
        return null;
    }

    static Object addReview(Router.Call c, Store.Booking b) {
        Store s = c.store;
        Integer rating = J.integer(c.json(), "rating");
        if (rating == null || rating < 1 || rating > 5) {
            throw ApiError.bad("VALIDATION_ERROR", "Оценка от 1 до 5");
        }
        Store.Review rv = new Store.Review();
        rv.id = s.newId("r");
        rv.masterId = b.masterId;
        rv.clientId = b.clientId;
        rv.bookingId = b.id;
        rv.rating = rating;
        String text = J.str(c.json(), "text");
        rv.text = text == null || text.isBlank() ? null : text.trim();
        rv.photos.addAll(J.strings(c.json(), "photos"));
        rv.createdAt = Store.now();
        s.reviews.put(rv.id, rv);
        b.reviewId = rv.id;
        s.notify(s.masterUserId(b.masterId), "review", "Новый отзыв: " + rating + "★", rv.text, "https://app.example/masters/" + b.masterId);
        return Views.review(s, rv);
    }

    private static Object create(Router.Call c) {
        Store s = c.store;
        Store.User u = c.requireUser();
        JsonObject body = c.json();
        Store.Master m = s.master(c.need("masterId"));
        Store.MService ms = s.masterService(m, c.need("masterServiceId"));
        if (ms == null) {
            throw ApiError.notFound("Услуга не найдена");
        }
        if (u.id.equals(m.userId)) {
            throw ApiError.bad("SELF_BOOKING", "Нельзя записаться к себе");
        }
        OffsetDateTime start;
        try {
            start = OffsetDateTime.parse(c.need("startAt"));
        } catch (DateTimeParseException e) {
            try {
                start = java.time.LocalDateTime.parse(c.need("startAt")).atZone(s.zone(m)).toOffsetDateTime();
            } catch (DateTimeParseException e2) {
                throw ApiError.bad("BAD_DATE", "Время записи указано неверно");
            }
        }
        LocalDate day = start.atZoneSameInstant(s.zone(m)).toLocalDate();
        Store.SlotInfo slot = null;
        for (Store.SlotInfo si : s.slots(m, day, ms, null)) {
            if (si.start().toInstant().equals(start.toInstant())) {
                slot = si;
            }
        }
        if (slot == null || slot.reason() != null) {
            throw ApiError.conflict("SLOT_UNAVAILABLE", "Это время уже недоступно");
        }
        Store.Booking b = new Store.Booking();
        b.id = s.newId("b");
        b.masterId = m.id;
        b.clientId = u.id;
        b.masterServiceId = ms.id;
        b.start = slot.start();
        b.durationMin = ms.durationMin == null ? m.slotDurationMin : ms.durationMin;
        b.priceRub = ms.priceRub;
        String comment = J.str(body, "clientComment");
        b.clientComment = comment == null || comment.isBlank() ? null : comment.trim();
        b.createdAt = Store.now();
        b.status = m.autoConfirm ? "confirmed" : "pending";
        Store.Chat chat = s.chatBetween(u.id, m.id, true);
        chat.bookingId = b.id;
        chat.hiddenFor.clear();
        b.chatId = chat.id;
        s.bookings.put(b.id, b);
        s.notify(m.userId, "booking", m.autoConfirm ? "Новая запись" : "Новая заявка на запись",
                u.name + " · " + ms.name + " · " + Store.iso(b.start), "https://app.example/bookings");
        return Views.booking(s, b, u);
    }

    private static Object mine(Router.Call c) {
        Store s = c.store;
        Store.User u = c.requireUser();
        boolean asMaster = "master".equals(c.q("role"));
        String scope = c.q("scope") == null ? "all" : c.q("scope");
        List<Store.Booking> list = new ArrayList<>();
        Instant now = Instant.now();
        for (Store.Booking b : s.bookings.values()) {
            s.settle(b);
            boolean mine = asMaster ? u.masterId != null && u.masterId.equals(b.masterId) : u.id.equals(b.clientId);
            if (!mine) {
                continue;
            }
            boolean upcoming = Store.active(b) && b.start.plusMinutes(b.durationMin).toInstant().isAfter(now);
            boolean keep = switch (scope) {
                case "upcoming", "active", "future", "current" -> upcoming;
                case "past", "history", "archive", "done" -> !upcoming;
                case "pending" -> "pending".equals(b.status);
                case "today" -> b.start.atZoneSameInstant(s.zone(s.masters.get(b.masterId))).toLocalDate()
                        .equals(LocalDate.now(s.zone(s.masters.get(b.masterId))));
                default -> true;
            };
            if (keep) {
                list.add(b);
            }
        }
        Comparator<Store.Booking> byStart = Comparator.comparing(b -> b.start);
        boolean past = List.of("past", "history", "archive", "done").contains(scope) || "all".equals(scope);
        list.sort(past ? byStart.reversed() : byStart);
        int page = Math.max(1, c.qInt("page", 1)), limit = Math.max(1, c.qInt("limit", 20));
        List<Object> items = new ArrayList<>();
        for (Store.Booking b : Views.slice(list, (page - 1) * limit, limit)) {
            items.add(Views.booking(s, b, u));
        }
        return Views.paged(items, list.size(), page, limit);
    }

    private static Store.Booking asMaster(Router.Call c, Store.User u) {
        Store.Booking b = find(c);
        if (u.masterId == null || !u.masterId.equals(b.masterId)) {
            throw ApiError.forbidden("Только мастер этой записи");
        }
        c.store.settle(b);
        return b;
    }

    private static Object confirm(Router.Call c) {
        Store.User u = c.requireUser();
        Store.Booking b = asMaster(c, u);
        if (!"pending".equals(b.status)) {
            throw ApiError.conflict("INVALID_STATUS", "Подтвердить можно только ожидающую запись");
        }
        b.status = "confirmed";
        c.store.notify(b.clientId, "booking", "Запись подтверждена", Store.iso(b.start), "https://app.example/bookings");
        return Views.booking(c.store, b, u);
    }

    private static Object reject(Router.Call c) {
        Store.User u = c.requireUser();
        Store.Booking b = asMaster(c, u);
        if (!"pending".equals(b.status)) {
            throw ApiError.conflict("INVALID_STATUS", "Отклонить можно только ожидающую запись");
        }
        b.status = "rejected";
        b.reason = reason(c);
        c.store.notify(b.clientId, "booking", "Запись отклонена", b.reason, "https://app.example/bookings");
        return Views.booking(c.store, b, u);
    }

    private static Object cancel(Router.Call c) {
        Store s = c.store;
        Store.User u = c.requireUser();
        Store.Booking b = find(c);
        boolean isMaster = u.masterId != null && u.masterId.equals(b.masterId);
        if (!isMaster && !u.id.equals(b.clientId)) {
            throw ApiError.forbidden("Это не ваша запись");
        }
        s.settle(b);
        if (!Store.active(b)) {
            throw ApiError.conflict("INVALID_STATUS", "Эту запись уже нельзя отменить");
        }
        b.status = isMaster ? "cancelled_by_master" : "cancelled_by_client";
        b.reason = reason(c);
        s.notify(isMaster ? b.clientId : s.masterUserId(b.masterId), "booking", "Запись отменена", b.reason, "https://app.example/bookings");
        return Views.booking(s, b, u);
    }

    private static String reason(Router.Call c) {
        String reason = J.str(c.json(), "reason");
        return reason == null || reason.isBlank() ? null : reason.trim();
    }
}
