// Stand-in for the app's API server (which can't be had): the support thread (user or guest token) and diagnostics.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * One support thread per signed-in user, or per guest token for a guest. There is no operator or AI behind it:
 * staff answers come only through StubServer.replyToSupport, and asking for an operator marks the thread waiting.
 */
final class Support {
    private Support() {
    }

    static final String EMAIL = "support@booking.example";

    static void register(Router r) {
        r.on("GET", "support/chat", c -> view(c.store, thread(c, c.q("token"))));
        r.on("POST", "support/chat/messages", Support::send);
        r.on("POST", "support/chat/operator", c -> {
            Store.SupportThread t = thread(c, J.str(c.json(), "token"));
            if (t.assigned) {
                throw ApiError.conflict("ALREADY_REQUESTED", "Оператор уже вызван");
            }
            t.assigned = true;
            t.status = "waiting_operator";
            return view(c.store, t);
        });
        r.on("POST", "support/chat/read", c -> {
            for (Store.SupportMsg m : thread(c, J.str(c.json(), "token")).messages) {
                m.readByUser = true;
            }
            return Router.ok();
        });
        r.on("GET", "support/chat/messages/{id}/attachment", c -> {
            Store.SupportThread t = thread(c, c.q("token"));
            for (Store.SupportMsg m : t.messages) {
                if (m.id.equals(c.p("id")) && m.attachment != null) {
                    return Chats.blob(c.store, m.attachment);
                }
            }
            throw ApiError.notFound("Вложение не найдено");
        });
        r.on("POST", "support/diagnostics", c -> {
            Store.User u = c.user();
            Map<String, String> d = new LinkedHashMap<>();
            String ref = "DIAG-" + c.store.newId("");
            d.put("ref", ref);
            d.put("userId", u == null ? null : u.id);
            for (String k : List.of("logs", "message", "appVersion", "device")) {
                d.put(k, J.str(c.json(), k));
            }
            if (d.get("logs") == null) {
                throw ApiError.bad("VALIDATION_ERROR", "Журнал не передан");
            }
            c.store.diagnostics.add(d);
            return J.obj("ok", true, "ref", ref);
        });
        r.on("POST", "feedback", c -> {
            Store.User u = c.user();
            Map<String, String> f = new LinkedHashMap<>();
            f.put("userId", u == null ? null : u.id);
            f.put("subject", J.str(c.json(), "subject"));
            f.put("message", c.need("message"));
            f.put("createdAt", Store.now());
            c.store.feedback.add(f);
            return Router.ok();
        });
    }

    /** The caller's thread: by access token if signed in, else by guest token; a guest without one gets a new thread. */
    static Store.SupportThread thread(Router.Call c, String guestToken) {
        Store s = c.store;
        Store.User u = c.user();
        for (Store.SupportThread t : s.support.values()) {
            if (u != null ? u.id.equals(t.userId) : guestToken != null && guestToken.equals(t.guestToken)) {
                return t;
            }
        }
        Store.SupportThread t = new Store.SupportThread();
        t.id = s.newId("t");
        t.userId = u == null ? null : u.id;
        t.guestToken = u == null ? (guestToken != null && !guestToken.isBlank() ? guestToken : s.token()) : null;
        t.subject = "Поддержка";
        s.support.put(t.id, t);
        return t;
    }

    static JsonObject view(Store s, Store.SupportThread t) {
        List<Object> msgs = new ArrayList<>();
        for (Store.SupportMsg m : t.messages) {
            msgs.add(J.obj("id", m.id, "text", m.text, "isStaff", m.isStaff, "isAi", m.isAi, "createdAt", m.createdAt,
                    "attachment", Views.attachment(m.attachment)));
        }
        Store.User u = t.userId == null ? null : s.users.get(t.userId);
        return J.obj("id", t.id, "subject", t.subject, "status", t.status, "messages", msgs, "assigned", t.assigned,
                "operatorsOnline", false, "canRequestOperator", !t.assigned && !t.messages.isEmpty(),
                "guestToken", t.guestToken, "aiEnabled", false, "supportEmail", EMAIL,
                "needsEmail", u == null || u.email == null || u.email.endsWith("@oauth.booking.example"));
    }

    private static Object send(Router.Call c) {
        Store s = c.store;
        JsonObject body = c.json();
        Store.SupportThread t = thread(c, J.str(body, "token"));
        String text = J.str(body, "text") == null ? "" : J.str(body, "text").trim();
        Store.Att att = Chats.attachmentFrom(s, body);
        if (text.isEmpty() && att == null) {
            throw ApiError.bad("EMPTY_MESSAGE", "Пустое сообщение");
        }
        Store.SupportMsg m = new Store.SupportMsg();
        m.id = s.newId("sm");
        m.text = text;
        m.attachment = att;
        m.createdAt = Store.now();
        m.readByUser = true;
        t.messages.add(m);
        if ("closed".equals(t.status)) {
            t.status = "open";
        }
        return view(s, t);
    }

    /** A staff answer, added from outside the app (StubServer.replyToSupport). */
    static void staffReply(Store s, Store.SupportThread t, String text) {
        Store.SupportMsg m = new Store.SupportMsg();
        m.id = s.newId("sm");
        m.text = text;
        m.isStaff = true;
        m.createdAt = Store.now();
        t.messages.add(m);
        t.status = "answered";
        s.notify(t.userId, "support", "Ответ поддержки", text, "https://app.example/support");
    }

    static int unread(Store s, String userId) {
        int n = 0;
        for (Store.SupportThread t : s.support.values()) {
            if (userId.equals(t.userId)) {
                for (Store.SupportMsg m : t.messages) {
                    if (m.isStaff && !m.readByUser) {
                        n++;
                    }
                }
            }
        }
        return n;
    }
}
