// Stand-in for the app's API server (which can't be had): the one in-memory store and its model.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Everything the server knows, kept in memory. Handlers change it only under its lock (see Router). */
final class Store {
    static final class User {
        String id, name, email, phone, passwordHash, pendingEmail, avatarUrl, cityId, signupRole, masterId, vkId;
        boolean emailVerified, twoFactorEnabled, isAdmin, isBlocked;
        String createdAt;
        final Map<String, String> favorites = new LinkedHashMap<>();
        final Map<String, Channel> channels = new HashMap<>();
    }

    static final class Session {
        String id, userId, accessToken, refreshToken, createdAt, lastUsedAt, ip, userAgent;
        Instant accessExpires;
    }

    static final class City {
        String id, name, region, timezone;
        double lat, lng;
        long population;
    }

    static final class Sphere {
        String id, name, vertical;
        final List<Category> categories = new ArrayList<>();
    }

    static final class Category {
        String id, name;
        final List<CatalogService> services = new ArrayList<>();
    }

    static final class CatalogService {
        String id, name, slug, sphereName, categoryName;
        int defaultDurationMin;
    }

    static final class Master {
        String id, userId, displayName, description, avatarUrl, cityId, address, kind = "solo", vertical = "women", phone;
        String origin = "platform", sourceUrl, bookingMode = "internal", externalBookingUrl, externalBookingProvider;
        boolean sourceDisclaimer;
        Integer experienceSinceYear;
        Double lat, lng;
        int capacity = 1, slotDurationMin = 30, bookingHorizonDays = 30, minLeadTimeMin = 60, pendingTimeoutMin = 60;
        boolean autoConfirm, isActive = true, isVerified;
        final List<MService> services = new ArrayList<>();
        final List<ScheduleRow> schedule = new ArrayList<>();
        final List<Photo> photos = new ArrayList<>();
        final List<String[]> faq = new ArrayList<>();
    }

    static final class MService {
        String id, serviceId, name, sphereName, categoryName;
        Integer priceRub, durationMin;
        final List<String> photos = new ArrayList<>();
    }

    static final class ScheduleRow {
        String id, startTime, endTime;
        int weekday, capacity = 1;
    }

    static final class Photo {
        String id, url;
        int sortOrder;
    }

    static final class Booking {
        String id, masterId, clientId, masterServiceId, status, clientComment, createdAt, reason, reviewId, chatId;
        OffsetDateTime start;
        int durationMin;
        Integer priceRub;
        boolean isManual;
    }

    static final class Review {
        String id, masterId, clientId, bookingId, text, createdAt, masterReply, masterRepliedAt;
        int rating;
        boolean hidden;
        final List<String> photos = new ArrayList<>();
    }

    static final class Att {
        String url, type, name;
        Long size;
    }

    static final class Chat {
        String id, clientId, masterId, bookingId, updatedAt;
        final List<Msg> messages = new ArrayList<>();
        final Set<String> hiddenFor = new HashSet<>();
    }

    static final class Msg {
        String id, chatId, senderId, text, createdAt, replyToId, bookingId;
        boolean read, deleted;
        Att attachment;
    }

    static final class Upload {
        String id, ownerId, type, name;
        byte[] data;
    }

    static final class SupportThread {
        String id, userId, guestToken, subject, status = "open";
        boolean assigned;
        final List<SupportMsg> messages = new ArrayList<>();
    }

    static final class SupportMsg {
        String id, text, createdAt;
        boolean isStaff, isAi, readByUser;
        Att attachment;
    }

    static final class News {
        String id, slug, title, excerpt, body, coverUrl, publishedAt, createdAt;
        int views;
        final Map<String, Integer> reactions = new HashMap<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static final class Comment {
        String id, userId, text, createdAt;
    }

    static final class Notice {
        String id, userId, type, title, body, url, createdAt;
        boolean read;
    }

    static final class Channel {
        boolean linked, notificationsEnabled = true, promoEnabled;
        String username, externalId;
    }

    static final class LinkCode {
        String code, userId, channel;
        Instant expires;
    }

    static final class DeviceToken {
        String userId, token, platform, createdAt;
        boolean promoEnabled;
    }

    static final class Code {
        String code, userId, target;
        Instant expires;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, City> cities = new LinkedHashMap<>();
    final List<Sphere> catalog = new ArrayList<>();
    final Map<String, Master> masters = new LinkedHashMap<>();
    final Map<String, Booking> bookings = new LinkedHashMap<>();
    final Map<String, Review> reviews = new LinkedHashMap<>();
    final Map<String, Chat> chats = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, SupportThread> support = new LinkedHashMap<>();
    final Map<String, News> news = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    /** Key "purpose:target" (verify:email, reset:email, 2fa:token, link:token). */
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, LinkCode> linkCodes = new HashMap<>();
    final List<DeviceToken> deviceTokens = new ArrayList<>();
    final List<Map<String, String>> feedback = new ArrayList<>();
    final List<Map<String, String>> diagnostics = new ArrayList<>();
    /** Last code sent per e-mail address (the server has no mail; a test or the log reads it here). */
    final Map<String, String> outbox = new HashMap<>();

    /** Requests whose path and query hold this wait until a test lets them go (StubServer.hold), or null. */
    String held;
    final int accessTtlSeconds = Integer.getInteger("stubserver.accessTtlSeconds", 900);
    private final SecureRandom random = new SecureRandom();
    private int seq;

    // ---- basics ----

    String newId(String prefix) {
        return prefix + (++seq);
    }

    String token() {
        return UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** Times go out as UTC instants ("2026-12-16T07:00:00Z"), which Instant.parse reads. */
    static String iso(OffsetDateTime t) {
        return t == null ? null : t.toInstant().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static String hash(String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest(("stub:" + password).getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** Phones compare by their last ten digits, so +7, 8 and bare forms match. */
    static boolean samePhone(String a, String b) {
        String da = digits(a), db = digits(b);
        if (da.length() < 10 || db.length() < 10) {
            return false;
        }
        return da.substring(da.length() - 10).equals(db.substring(db.length() - 10));
    }

    // ---- users and sessions ----

    User userByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (User u : users.values()) {
            if (email.trim().equalsIgnoreCase(u.email)) {
                return u;
            }
        }
        return null;
    }

    User userByLogin(String login) {
        User u = userByEmail(login);
        if (u != null) {
            return u;
        }
        for (User c : users.values()) {
            if (c.phone != null && samePhone(c.phone, login)) {
                return c;
            }
        }
        return null;
    }

    User createUser(String name, String email, String phone, String password, String cityId) {
        User u = new User();
        u.id = newId("u");
        u.name = name;
        u.email = email == null ? null : email.trim().toLowerCase(Locale.ROOT);
        u.phone = phone;
        u.passwordHash = hash(password);
        u.cityId = cityId;
        u.createdAt = now();
        users.put(u.id, u);
        return u;
    }

    Session createSession(User u) {
        Session s = new Session();
        s.id = newId("s");
        s.userId = u.id;
        s.createdAt = now();
        s.lastUsedAt = s.createdAt;
        issueTokens(s);
        sessions.put(s.id, s);
        return s;
    }

    void issueTokens(Session s) {
        s.accessToken = token();
        s.refreshToken = token();
        s.accessExpires = Instant.now().plusSeconds(accessTtlSeconds);
    }

    Session sessionByAccess(String token) {
        for (Session s : sessions.values()) {
            if (token.equals(s.accessToken)) {
                return Instant.now().isBefore(s.accessExpires) ? s : null;
            }
        }
        return null;
    }

    Session sessionByRefresh(String token) {
        for (Session s : sessions.values()) {
            if (token != null && token.equals(s.refreshToken)) {
                return s;
            }
        }
        return null;
    }

    void dropSessions(String userId, String keepSessionId) {
        sessions.values().removeIf(s -> s.userId.equals(userId) && !s.id.equals(keepSessionId));
    }

    // ---- one-time codes ----

    /** Makes a six-digit code for purpose:key, "sends" it to the address (logged and kept in outbox). */
    String issueCode(String purpose, String key, User user, String address) {
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.userId = user == null ? null : user.id;
        c.target = address;
        c.expires = Instant.now().plus(15, ChronoUnit.MINUTES);
        codes.put(purpose + ":" + key, c);
        if (address != null) {
            outbox.put(address.toLowerCase(Locale.ROOT), c.code);
        }
        System.out.println("[stub-server] " + purpose + " code for " + (address == null ? key : address) + ": " + c.code);
        return c.code;
    }

    /** Consumes the code if it matches; returns it (with its user) or null. */
    Code takeCode(String purpose, String key, String code) {
        Code c = codes.get(purpose + ":" + key);
        if (c == null || code == null || Instant.now().isAfter(c.expires) || !c.code.equals(code.trim())) {
            return null;
        }
        codes.remove(purpose + ":" + key);
        return c;
    }

    // ---- catalog and masters ----

    City city(String id) {
        return id == null ? null : cities.get(id);
    }

    CatalogService catalogService(String id) {
        for (Sphere s : catalog) {
            for (Category c : s.categories) {
                for (CatalogService svc : c.services) {
                    if (svc.id.equals(id)) {
                        return svc;
                    }
                }
            }
        }
        return null;
    }

    Master master(String id) {
        Master m = id == null ? null : masters.get(id);
        if (m == null) {
            throw ApiError.notFound("Мастер не найден");
        }
        return m;
    }

    MService masterService(Master m, String id) {
        for (MService s : m.services) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    ZoneId zone(Master m) {
        City c = city(m.cityId);
        return ZoneId.of(c == null || c.timezone == null ? "Europe/Moscow" : c.timezone);
    }

    List<Review> visibleReviews(String masterId) {
        List<Review> out = new ArrayList<>();
        for (Review r : reviews.values()) {
            if (r.masterId.equals(masterId) && !r.hidden) {
                out.add(r);
            }
        }
        out.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        return out;
    }

    double ratingAvg(String masterId) {
        List<Review> list = visibleReviews(masterId);
        if (list.isEmpty()) {
            return 0.0;
        }
        double sum = 0;
        for (Review r : list) {
            sum += r.rating;
        }
        return Math.round(sum / list.size() * 10) / 10.0;
    }

    static boolean active(Booking b) {
        return "pending".equals(b.status) || "confirmed".equals(b.status);
    }

    /** Confirmed bookings whose time has passed become completed; pending ones past their start expire. */
    void settle(Booking b) {
        OffsetDateTime end = b.start.plusMinutes(b.durationMin);
        if ("confirmed".equals(b.status) && end.toInstant().isBefore(Instant.now())) {
            b.status = "completed";
        } else if ("pending".equals(b.status) && b.start.toInstant().isBefore(Instant.now())) {
            b.status = "expired";
        }
    }

    /** One slot of a day: start, end, and why it can't be booked (null when free). */
    record SlotInfo(OffsetDateTime start, OffsetDateTime end, String reason) {
    }

    /** Slots from the master's schedule rows for that weekday (0 = Monday), minus bookings and lead time. */
    List<SlotInfo> slots(Master m, LocalDate date, MService service, String ignoreBookingId) {
        ZoneId zone = zone(m);
        int duration = service != null && service.durationMin != null ? service.durationMin : m.slotDurationMin;
        int weekday = date.getDayOfWeek().getValue() - 1;
        Instant earliest = Instant.now().plus(m.minLeadTimeMin, ChronoUnit.MINUTES);
        LocalDate horizon = LocalDate.now(zone).plusDays(m.bookingHorizonDays);
        List<SlotInfo> out = new ArrayList<>();
        for (ScheduleRow row : m.schedule) {
            if (row.weekday != weekday) {
                continue;
            }
            LocalTime t = LocalTime.parse(row.startTime);
            LocalTime endOfDay = LocalTime.parse(row.endTime);
            while (!t.plusMinutes(duration).isAfter(endOfDay) && !t.plusMinutes(duration).isBefore(t)) {
                OffsetDateTime start = date.atTime(t).atZone(zone).toOffsetDateTime();
                OffsetDateTime end = start.plusMinutes(duration);
                String reason = null;
                if (start.toInstant().isBefore(Instant.now())) {
                    reason = "past";
                } else if (start.toInstant().isBefore(earliest)) {
                    reason = "too_soon";
                } else if (date.isAfter(horizon)) {
                    reason = "beyond_horizon";
                } else {
                    int taken = 0;
                    for (Booking b : bookings.values()) {
                        settle(b);
                        if (b.masterId.equals(m.id) && active(b) && !b.id.equals(ignoreBookingId)
                                && b.start.isBefore(end) && start.isBefore(b.start.plusMinutes(b.durationMin))) {
                            taken++;
                        }
                    }
                    if (taken >= Math.max(1, Math.max(row.capacity, m.capacity))) {
                        reason = "booked";
                    }
                }
                out.add(new SlotInfo(start, end, reason));
                t = t.plusMinutes(m.slotDurationMin);
                if (t.equals(LocalTime.MIDNIGHT)) {
                    break;
                }
            }
        }
        out.sort((a, b) -> a.start().compareTo(b.start()));
        return out;
    }

    /** The first free slot in the next week, for the master cards. */
    String nearestSlot(Master m) {
        LocalDate day = LocalDate.now(zone(m));
        MService first = m.services.isEmpty() ? null : m.services.get(0);
        for (int i = 0; i < 7; i++) {
            for (SlotInfo s : slots(m, day.plusDays(i), first, null)) {
                if (s.reason() == null) {
                    return iso(s.start());
                }
            }
        }
        return null;
    }

    // ---- chats, notifications ----

    Chat chatBetween(String clientId, String masterId, boolean create) {
        for (Chat c : chats.values()) {
            if (c.clientId.equals(clientId) && c.masterId.equals(masterId)) {
                return c;
            }
        }
        if (!create) {
            return null;
        }
        Chat c = new Chat();
        c.id = newId("c");
        c.clientId = clientId;
        c.masterId = masterId;
        c.updatedAt = now();
        chats.put(c.id, c);
        return c;
    }

    /** The user id that stands for the master side of a chat (the master's account). */
    String masterUserId(String masterId) {
        Master m = masters.get(masterId);
        return m == null ? null : m.userId;
    }

    boolean isMember(Chat c, User u) {
        return c.clientId.equals(u.id) || u.id.equals(masterUserId(c.masterId));
    }

    void notify(String userId, String type, String title, String body, String url) {
        if (userId == null) {
            return;
        }
        Notice n = new Notice();
        n.id = newId("n");
        n.userId = userId;
        n.type = type;
        n.title = title;
        n.body = body;
        n.url = url;
        n.createdAt = now();
        notices.add(n);
    }

    Upload upload(String url) {
        if (url == null) {
            return null;
        }
        int i = url.indexOf("uploads/");
        if (i < 0) {
            return null;
        }
        String rest = url.substring(i + "uploads/".length());
        int slash = rest.indexOf('/');
        return uploads.get(slash < 0 ? rest : rest.substring(0, slash));
    }
}
