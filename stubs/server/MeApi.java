// Stand-in for the app's API server (which can't be had): me/* (profile, master, notifications, channels, sessions, devices) and favorites.
package server;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonObject;

/** The signed-in user's own data. Every call here needs a valid access token. */
final class MeApi {
    private MeApi() {
    }

    static final String BOT_URL = "https://t.me/booking_example_bot";
    static final String VK_URL = "https://vk.com/booking_example";

    static void register(Router r) {
        r.on("GET", "me", c -> Views.me(c.store, c.requireUser()));
        r.on("PATCH", "me", MeApi::patchMe);
        r.on("PATCH", "me/city", c -> {
            Store.User u = c.requireUser();
            String cityId = c.need("cityId");
            if (c.store.city(cityId) == null) {
                throw ApiError.bad("UNKNOWN_CITY", "Город не найден");
            }
            u.cityId = cityId;
            return Views.me(c.store, u);
        });
        r.on("GET", "me/master", c -> Views.masterProfileMe(c.store, ownMaster(c)));
        r.on("GET", "me/master/stats", MeApi::stats);
        r.on("GET", "me/master/reviews", c -> Catalog.reviewPage(c, ownMaster(c).id));
        r.on("POST", "me/device-tokens", c -> {
            Store.User u = c.requireUser();
            String token = c.need("token");
            c.store.deviceTokens.removeIf(d -> d.token.equals(token));
            Store.DeviceToken d = new Store.DeviceToken();
            d.userId = u.id;
            d.token = token;
            d.platform = J.str(c.json(), "platform") == null ? "android" : J.str(c.json(), "platform");
            d.promoEnabled = Boolean.TRUE.equals(J.bool(c.json(), "promoEnabled"));
            d.createdAt = Store.now();
            c.store.deviceTokens.add(d);
            return Router.ok();
        });
        r.on("DELETE", "me/device-tokens", c -> {
            Store.User u = c.requireUser();
            String token = c.need("token");
            boolean removed = c.store.deviceTokens.removeIf(d -> d.token.equals(token) && d.userId.equals(u.id));
            return J.obj("ok", removed);
        });
        r.on("GET", "me/notifications/feed", MeApi::feed);
        r.on("POST", "me/notifications/feed/read", c -> {
            Store.User u = c.requireUser();
            for (Store.Notice n : c.store.notices) {
                if (n.userId.equals(u.id)) {
                    n.read = true;
                }
            }
            return Router.ok();
        });
        r.on("GET", "me/notifications", MeApi::counts);
        r.on("GET", "me/sessions", MeApi::sessions);
        r.on("DELETE", "me/sessions/{id}", c -> {
            Store.User u = c.requireUser();
            Store.Session s = c.store.sessions.get(c.p("id"));
            if (s == null || !s.userId.equals(u.id)) {
                throw ApiError.notFound("Сеанс не найден");
            }
            c.store.sessions.remove(s.id);
            return Router.ok();
        });
        for (String ch : List.of("telegram", "vk")) {
            r.on("GET", "me/" + ch, c -> channelStatus(ch, channel(c.requireUser(), ch)));
            r.on("PATCH", "me/" + ch, c -> {
                Store.Channel state = channel(c.requireUser(), ch);
                if (!state.linked) {
                    throw ApiError.conflict("NOT_LINKED", "Канал не привязан");
                }
                Boolean n = J.bool(c.json(), "notificationsEnabled"), p = J.bool(c.json(), "promoEnabled");
                if (n != null) {
                    state.notificationsEnabled = n;
                }
                if (p != null) {
                    state.promoEnabled = p;
                }
                return Router.ok();
            });
            r.on("DELETE", "me/" + ch, c -> {
                Store.User u = c.requireUser();
                u.channels.remove(ch);
                return Router.ok();
            });
            r.on("POST", "me/" + ch + "/link-code", c -> {
                Store.User u = c.requireUser();
                Store s = c.store;
                s.linkCodes.values().removeIf(l -> l.userId.equals(u.id) && l.channel.equals(ch));
                Store.LinkCode l = new Store.LinkCode();
                l.code = s.token().substring(0, 8).toUpperCase(Locale.ROOT);
                l.userId = u.id;
                l.channel = ch;
                l.expires = Instant.now().plusSeconds(600);
                s.linkCodes.put(l.code, l);
                return J.obj("code", l.code, "expiresIn", 600,
                        "vkUrl", ch.equals("vk") ? VK_URL + "?start=" + l.code : null,
                        "botUrl", ch.equals("telegram") ? BOT_URL + "?start=" + l.code : null);
            });
        }
        r.on("GET", "favorites", c -> {
            Store.User u = c.requireUser();
            List<Object> out = new ArrayList<>();
            u.favorites.forEach((masterId, at) -> {
                Store.Master m = c.store.masters.get(masterId);
                if (m != null) {
                    out.add(J.obj("masterId", masterId, "createdAt", at, "master", Views.masterCard(c.store, m, null)));
                }
            });
            return J.arr(out);
        });
    }

    static Store.Master ownMaster(Router.Call c) {
        Store.User u = c.requireUser();
        Store.Master m = u.masterId == null ? null : c.store.masters.get(u.masterId);
        if (m == null) {
            throw ApiError.notFound("Профиль мастера не найден");
        }
        return m;
    }

    private static Object patchMe(Router.Call c) {
        Store s = c.store;
        Store.User u = c.requireUser();
        JsonObject b = c.json();
        String name = J.str(b, "name");
        if (name != null && !name.isBlank()) {
            if (name.trim().length() < 2) {
                throw ApiError.bad("VALIDATION_ERROR", "Введите имя");
            }
            u.name = name.trim();
        }
        String phone = J.str(b, "phone");
        if (phone != null) {
            Store.User other = phone.isBlank() ? null : s.userByLogin(phone);
            if (other != null && other != u) {
                throw ApiError.conflict("PHONE_TAKEN", "Этот телефон уже зарегистрирован");
            }
            u.phone = phone.isBlank() ? null : phone.trim();
        }
        String email = J.str(b, "email");
        if (email != null && !email.isBlank() && !email.trim().equalsIgnoreCase(u.email)) {
            String clean = Auth.checkEmail(email);
            Store.User other = s.userByEmail(clean);
            if (other != null && other != u) {
                throw ApiError.conflict("EMAIL_TAKEN", "Этот email уже зарегистрирован");
            }
            u.pendingEmail = clean;
            s.issueCode("verify", clean, u, clean);
        }
        return Views.me(s, u);
    }

    private static Object stats(Router.Call c) {
        Store s = c.store;
        Store.Master m = ownMaster(c);
        int total = 0, today = 0, pending = 0, upcoming = 0;
        LocalDate day = LocalDate.now(s.zone(m));
        for (Store.Booking b : s.bookings.values()) {
            if (!b.masterId.equals(m.id)) {
                continue;
            }
            s.settle(b);
            total++;
            if (b.start.atZoneSameInstant(s.zone(m)).toLocalDate().equals(day) && !b.status.startsWith("cancelled")
                    && !"rejected".equals(b.status)) {
                today++;
            }
            if ("pending".equals(b.status)) {
                pending++;
            }
            if (Store.active(b) && b.start.toInstant().isAfter(Instant.now())) {
                upcoming++;
            }
        }
        return J.obj("total", total, "today", today, "pending", pending, "upcoming", upcoming);
    }

    /** Newest first; "after" is the id of the last item the app already has, and the page continues after it. */
    private static Object feed(Router.Call c) {
        Store.User u = c.requireUser();
        List<Store.Notice> mine = new ArrayList<>();
        for (int i = c.store.notices.size() - 1; i >= 0; i--) {
            Store.Notice n = c.store.notices.get(i);
            if (n.userId.equals(u.id)) {
                mine.add(n);
            }
        }
        int from = 0;
        String after = c.q("after");
        for (int i = 0; after != null && i < mine.size(); i++) {
            if (mine.get(i).id.equals(after)) {
                from = i + 1;
            }
        }
        List<Object> out = new ArrayList<>();
        for (Store.Notice n : Views.slice(mine, from, Math.max(1, c.qInt("limit", 20)))) {
            out.add(J.obj("id", n.id, "type", n.type, "title", n.title, "body", n.body, "url", n.url,
                    "isRead", n.read, "createdAt", n.createdAt));
        }
        return J.arr(out);
    }

    private static Object counts(Router.Call c) {
        Store s = c.store;
        Store.User u = c.requireUser();
        int chat = 0, pending = 0;
        for (Store.Chat ch : s.chats.values()) {
            if (s.isMember(ch, u) && !ch.hiddenFor.contains(u.id)) {
                chat += Chats.unread(ch, u.id);
            }
        }
        for (Store.Booking b : s.bookings.values()) {
            s.settle(b);
            if (u.masterId != null && u.masterId.equals(b.masterId) && "pending".equals(b.status)) {
                pending++;
            }
        }
        int support = Support.unread(s, u.id);
        return J.obj("chat", chat, "pending", pending, "support", support, "total", chat + pending + support);
    }

    private static Object sessions(Router.Call c) {
        Store.Session current = c.session();
        if (current == null) {
            throw new ApiError(401, "UNAUTHORIZED", "Войдите в аккаунт");
        }
        List<Object> out = new ArrayList<>();
        for (Store.Session s : c.store.sessions.values()) {
            if (s.userId.equals(current.userId)) {
                out.add(J.obj("id", s.id, "createdAt", s.createdAt, "lastUsedAt", s.lastUsedAt, "ip", s.ip,
                        "userAgent", s.userAgent, "current", s.id.equals(current.id)));
            }
        }
        return J.arr(out);
    }

    static Store.Channel channel(Store.User u, String ch) {
        return u.channels.computeIfAbsent(ch, k -> new Store.Channel());
    }

    static JsonObject channelStatus(String ch, Store.Channel state) {
        return J.obj("enabled", true, "linked", state.linked,
                "vkUserId", ch.equals("vk") && state.linked ? state.externalId : null,
                "username", state.linked ? state.username : null,
                "notificationsEnabled", state.notificationsEnabled, "promoEnabled", state.promoEnabled,
                "vkUrl", ch.equals("vk") ? VK_URL : null, "botUrl", ch.equals("telegram") ? BOT_URL : null);
    }

    /** What the bot does when a user sends it the link code (StubServer.completeChannelLink). */
    static boolean completeLink(Store s, String code, String account) {
        Store.LinkCode l = s.linkCodes.remove(code == null ? "" : code.trim().toUpperCase(Locale.ROOT));
        Store.User u = l == null || Instant.now().isAfter(l.expires) ? null : s.users.get(l.userId);
        if (u == null) {
            return false;
        }
        Store.Channel state = channel(u, l.channel);
        state.linked = true;
        state.username = account;
        state.externalId = account;
        return true;
    }
}
