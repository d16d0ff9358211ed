// Stand-in for the app's API server (which can't be had): auth/* (register, login, 2FA, codes, reset, refresh, VK).
package server;

import java.util.Locale;

import kotlinx.serialization.json.JsonObject;

/** Accounts, one-time codes and token pairs. Every path is under auth/, which the app never refreshes for. */
final class Auth {
    private Auth() {
    }

    static void register(Router r) {
        r.on("POST", "auth/register", Auth::signUp);
        r.on("POST", "auth/verify-email", Auth::verifyEmail);
        r.on("POST", "auth/resend-code", Auth::resendCode);
        r.on("POST", "auth/login", Auth::login);
        r.on("POST", "auth/2fa/verify", Auth::verifyTwoFactor);
        r.on("POST", "auth/forgot-password", Auth::forgotPassword);
        r.on("POST", "auth/reset-password", Auth::resetPassword);
        r.on("POST", "auth/refresh", Auth::refresh);
        r.on("POST", "auth/logout", Auth::logout);
        r.on("POST", "auth/vk/exchange", c -> vkLogin(c, c.need("accessToken"), J.str(c.json(), "role"),
                firstEmail(J.str(c.json(), "provider"), J.str(c.json(), "idToken"))));
        r.on("POST", "auth/vk/mobile/exchange", c -> vkLogin(c, c.need("token"), null, null));
        r.on("POST", "auth/vk/link-email/verify", Auth::verifyVkLink);
        r.on("POST", "me/password", Auth::changePassword);
    }

    static void checkPassword(String password) {
        if (password == null || password.length() < 10) {
            throw ApiError.bad("WEAK_PASSWORD", "Пароль должен быть не короче 10 символов");
        }
    }

    static String checkEmail(String email) {
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.bad("INVALID_EMAIL", "Введите корректный email");
        }
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static Object signUp(Router.Call c) {
        Store s = c.store;
        JsonObject b = c.json();
        String name = c.need("name").trim();
        String email = checkEmail(c.need("email"));
        String password = c.need("password");
        checkPassword(password);
        String cityId = c.need("cityId");
        if (s.city(cityId) == null) {
            throw ApiError.bad("UNKNOWN_CITY", "Город не найден");
        }
        if (s.userByEmail(email) != null) {
            throw ApiError.conflict("EMAIL_TAKEN", "Этот email уже зарегистрирован");
        }
        String phone = J.str(b, "phone");
        if (phone != null && !phone.isBlank() && s.userByLogin(phone) != null) {
            throw ApiError.conflict("PHONE_TAKEN", "Этот телефон уже зарегистрирован");
        }
        Store.User u = s.createUser(name, email, phone == null || phone.isBlank() ? null : phone, password, cityId);
        String role = J.str(b, "accountType");
        u.signupRole = role == null ? "client" : role;
        if ("master".equals(role) || "salon".equals(role) || "business".equals(role)) {
            Store.Master m = new Store.Master();
            m.id = s.newId("m");
            m.userId = u.id;
            m.displayName = name;
            m.cityId = cityId;
            m.phone = u.phone;
            String kind = J.str(b, "masterKind");
            m.kind = kind == null ? ("master".equals(role) ? "solo" : role) : kind;
            Integer capacity = J.integer(b, "masterCapacity");
            m.capacity = capacity == null || capacity < 1 ? 1 : capacity;
            m.isActive = false;
            s.masters.put(m.id, m);
            u.masterId = m.id;
        }
        s.issueCode("verify", u.email, u, u.email);
        return J.obj("userId", u.id, "email", u.email, "requiresVerification", true);
    }

    private static Object verifyEmail(Router.Call c) {
        Store s = c.store;
        String email = checkEmail(c.need("email"));
        Store.Code code = s.takeCode("verify", email, c.need("code"));
        if (code == null) {
            throw ApiError.bad("INVALID_CODE", "Неверный или просроченный код");
        }
        Store.User u = s.users.get(code.userId);
        if (u == null) {
            throw ApiError.notFound("Пользователь не найден");
        }
        if (email.equalsIgnoreCase(u.pendingEmail)) {
            u.email = email;
            u.pendingEmail = null;
        }
        u.emailVerified = true;
        return Views.auth(s, u, s.createSession(u));
    }

    private static Object resendCode(Router.Call c) {
        Store s = c.store;
        String email = checkEmail(c.need("email"));
        for (Store.User u : s.users.values()) {
            boolean unverified = email.equalsIgnoreCase(u.email) && !u.emailVerified;
            if (unverified || email.equalsIgnoreCase(u.pendingEmail)) {
                s.issueCode("verify", email, u, email);
            }
        }
        return Router.ok();
    }

    private static Object login(Router.Call c) {
        Store s = c.store;
        String login = c.need("identifier").trim();
        String password = c.need("password");
        Store.User u = s.userByLogin(login);
        if (u == null || !u.passwordHash.equals(Store.hash(password))) {
            throw new ApiError(401, "INVALID_CREDENTIALS", "Неверный логин или пароль");
        }
        if (u.isBlocked) {
            throw new ApiError(403, "USER_BLOCKED", "Аккаунт заблокирован");
        }
        if (!u.emailVerified) {
            s.issueCode("verify", u.email, u, u.email);
            throw new ApiError(403, "EMAIL_NOT_VERIFIED", "Подтвердите email: мы отправили код");
        }
        if (u.twoFactorEnabled) {
            String token = s.token();
            s.issueCode("2fa", token, u, u.email);
            return J.obj("twoFactorRequired", true, "twoFactorToken", token);
        }
        return Views.auth(s, u, s.createSession(u));
    }

    private static Object verifyTwoFactor(Router.Call c) {
        Store s = c.store;
        Store.Code code = s.takeCode("2fa", c.need("token"), c.need("code"));
        Store.User u = code == null ? null : s.users.get(code.userId);
        if (u == null) {
            throw ApiError.bad("INVALID_CODE", "Неверный или просроченный код");
        }
        return Views.auth(s, u, s.createSession(u));
    }

    private static Object forgotPassword(Router.Call c) {
        Store s = c.store;
        String email = checkEmail(c.need("email"));
        Store.User u = s.userByEmail(email);
        if (u != null) {
            s.issueCode("reset", email, u, email);
        }
        return Router.ok();
    }

    private static Object resetPassword(Router.Call c) {
        Store s = c.store;
        String email = checkEmail(c.need("email"));
        String password = c.need("password");
        checkPassword(password);
        Store.Code code = s.takeCode("reset", email, c.need("code"));
        Store.User u = code == null ? null : s.users.get(code.userId);
        if (u == null) {
            throw ApiError.bad("INVALID_CODE", "Неверный или просроченный код");
        }
        u.passwordHash = Store.hash(password);
        u.emailVerified = true;
        s.dropSessions(u.id, null);
        return Router.ok();
    }

    private static Object changePassword(Router.Call c) {
        Store s = c.store;
        Store.User u = c.requireUser();
        JsonObject b = c.json();
        String old = J.str(b, "oldPassword") != null ? J.str(b, "oldPassword") : J.str(b, "currentPassword");
        String fresh = c.need("newPassword");
        if (old == null || !u.passwordHash.equals(Store.hash(old))) {
            throw ApiError.bad("INVALID_PASSWORD", "Текущий пароль неверен");
        }
        checkPassword(fresh);
        u.passwordHash = Store.hash(fresh);
        s.dropSessions(u.id, c.session().id);
        return Router.ok();
    }

    /** Rotates the pair: the old refresh token stops working. An unknown one answers 401. */
    private static Object refresh(Router.Call c) {
        Store s = c.store;
        Store.Session session = s.sessionByRefresh(J.str(c.json(), "refreshToken"));
        Store.User u = session == null ? null : s.users.get(session.userId);
        if (u == null || u.isBlocked) {
            throw new ApiError(401, "INVALID_REFRESH_TOKEN", "Сессия истекла, войдите снова");
        }
        s.issueTokens(session);
        session.lastUsedAt = Store.now();
        return Views.auth(s, u, session);
    }

    private static Object logout(Router.Call c) {
        Store s = c.store;
        Store.Session session = s.sessionByRefresh(J.str(c.json(), "refreshToken"));
        if (session != null) {
            s.sessions.remove(session.id);
        }
        return Router.ok();
    }

    private static String firstEmail(String... values) {
        for (String v : values) {
            if (v != null && v.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return v.trim().toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }

    /**
     * The VK token can't be checked here, so the token string itself stands for the VK identity. A known identity
     * signs in. A new one whose e-mail (sent in provider or idToken) belongs to an existing account must prove it
     * with a code first (requiresEmailLink); otherwise it gets a new account, with a placeholder e-mail if none came.
     */
    private static Object vkLogin(Router.Call c, String vkToken, String role, String email) {
        Store s = c.store;
        String vkId = "vk" + Integer.toUnsignedString(vkToken.trim().hashCode());
        Store.User u = null;
        for (Store.User x : s.users.values()) {
            if (vkId.equals(x.vkId)) {
                u = x;
            }
        }
        Store.User owner = u == null ? s.userByEmail(email) : null;
        if (owner != null) {
            String linkToken = s.token();
            s.issueCode("link", linkToken, owner, owner.email);
            s.codes.get("link:" + linkToken).target = vkId;
            return J.obj("requiresEmailLink", true, "linkToken", linkToken, "linkEmail", owner.email);
        }
        if (u == null) {
            Store.City first = s.cities.values().stream().findFirst().orElse(null);
            u = s.createUser("Пользователь VK", email != null ? email : vkId + "@oauth.booking.example", null, s.token(), first == null ? null : first.id);
            u.vkId = vkId;
            u.signupRole = role == null ? "client" : role;
            u.emailVerified = false;
        }
        if (u.isBlocked) {
            throw new ApiError(403, "USER_BLOCKED", "Аккаунт заблокирован");
        }
        return Views.auth(s, u, s.createSession(u));
    }

    /** Completes a link made by a VK sign-in whose e-mail belongs to an existing account (code sent to it). */
    private static Object verifyVkLink(Router.Call c) {
        Store s = c.store;
        Store.Code code = s.takeCode("link", c.need("linkToken"), c.need("code"));
        Store.User u = code == null ? null : s.users.get(code.userId);
        if (u == null) {
            throw ApiError.bad("INVALID_CODE", "Неверный или просроченный код");
        }
        u.emailVerified = true;
        u.vkId = code.target;
        return Views.auth(s, u, s.createSession(u));
    }
}
