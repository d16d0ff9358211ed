// Stand-in for the app's API server (which can't be had): chats, messages, uploads and attachment downloads.
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonObject;

/** One chat per client and master; a booking points its chat at itself. Messages are read when the other side marks them. */
final class Chats {
    private Chats() {
    }

    static void register(Router r) {
        r.on("GET", "chats", Chats::list);
        r.on("GET", "chats/{id}", c -> thread(c.store, chat(c), c.requireUser()));
        r.on("GET", "chats/{id}/messages", Chats::messages);
        r.on("POST", "chats/with/{masterId}", c -> {
            Store.User u = c.requireUser();
            Store.Master m = c.store.master(c.p("masterId"));
            if (u.id.equals(m.userId)) {
                throw ApiError.bad("SELF_CHAT", "Нельзя написать самому себе");
            }
            Store.Chat chat = c.store.chatBetween(u.id, m.id, true);
            chat.hiddenFor.remove(u.id);
            return thread(c.store, chat, u);
        });
        r.on("POST", "chats/{id}/messages/read", c -> {
            Store.User u = c.requireUser();
            for (Store.Msg msg : chat(c).messages) {
                if (!msg.senderId.equals(u.id)) {
                    msg.read = true;
                }
            }
            return Router.ok();
        });
        r.on("POST", "chats/{id}/messages", Chats::send);
        r.on("DELETE", "chats/{id}", c -> {
            chat(c).hiddenFor.add(c.requireUser().id);
            return Router.ok();
        });
        r.on("GET", "chats/{id}/messages/{mid}/attachment", c -> {
            Store.Chat chat = chat(c);
            for (Store.Msg msg : chat.messages) {
                if (msg.id.equals(c.p("mid")) && msg.attachment != null && !msg.deleted) {
                    return blob(c.store, msg.attachment);
                }
            }
            throw ApiError.notFound("Вложение не найдено");
        });
        r.on("POST", "me/chat/attachments", c -> {
            c.requireUser();
            return upload(c, false);
        });
        r.on("POST", "me/review-photos", c -> {
            c.requireUser();
            return upload(c, true);
        });
        r.on("POST", "support/chat/attachments", c -> upload(c, false));
        r.on("GET", "uploads/{id}/{name}", c -> {
            Store.Upload up = c.store.uploads.get(c.p("id"));
            if (up == null) {
                throw ApiError.notFound("Файл не найден");
            }
            return new Router.Blob(up.data, up.type, up.name);
        });
    }

    /** The chat if the caller is one of its two sides. */
    static Store.Chat chat(Router.Call c) {
        Store.User u = c.requireUser();
        Store.Chat chat = c.store.chats.get(c.p("id"));
        if (chat == null || !c.store.isMember(chat, u)) {
            throw ApiError.notFound("Чат не найден");
        }
        return chat;
    }

    static int unread(Store.Chat chat, String userId) {
        int n = 0;
        for (Store.Msg m : chat.messages) {
            if (!m.read && !m.deleted && !m.senderId.equals(userId)) {
                n++;
            }
        }
        return n;
    }

    static Object blob(Store s, Store.Att a) {
        Store.Upload up = s.upload(a.url);
        if (up == null) {
            throw ApiError.notFound("Файл не найден");
        }
        return new Router.Blob(up.data, up.type, a.name != null ? a.name : up.name);
    }

    static JsonObject party(Store s, Store.Chat chat, String userId) {
        Store.User u = s.users.get(userId);
        boolean isMaster = userId != null && userId.equals(s.masterUserId(chat.masterId));
        Store.Master m = s.masters.get(chat.masterId);
        if (isMaster || u == null) {
            return J.obj("id", userId == null ? m.id : userId, "name", m.displayName, "avatarUrl", m.avatarUrl, "isMaster", true);
        }
        return J.obj("id", u.id, "name", u.name, "avatarUrl", u.avatarUrl, "isMaster", false);
    }

    private static Object[] common(Store s, Store.Chat chat, Store.User viewer) {
        String other = viewer.id.equals(chat.clientId) ? s.masterUserId(chat.masterId) : chat.clientId;
        Store.Booking b = chat.bookingId == null ? null : s.bookings.get(chat.bookingId);
        JsonObject booking = null;
        if (b != null) {
            s.settle(b);
            Store.MService ms = s.masterService(s.masters.get(b.masterId), b.masterServiceId);
            booking = J.obj("id", b.id, "service", ms == null ? null : ms.name, "startAt", Store.iso(b.start), "status", b.status);
        }
        Store.Msg last = null;
        for (Store.Msg m : chat.messages) {
            if (!m.deleted) {
                last = m;
            }
        }
        JsonObject lastMessage = last == null ? null : J.obj("text", last.text.isEmpty() && last.attachment != null
                ? "📎 " + last.attachment.name : last.text, "createdAt", last.createdAt, "senderId", last.senderId);
        return new Object[]{"id", chat.id, "counterpart", party(s, chat, other), "booking", booking,
                "lastMessage", lastMessage, "unread", unread(chat, viewer.id), "updatedAt", chat.updatedAt};
    }

    static JsonObject thread(Store s, Store.Chat chat, Store.User viewer) {
        List<Object> kv = new ArrayList<>(java.util.Arrays.asList(common(s, chat, viewer)));
        kv.addAll(java.util.Arrays.asList("master", party(s, chat, s.masterUserId(chat.masterId)),
                "client", party(s, chat, chat.clientId)));
        return J.obj(kv.toArray());
    }

    private static Object list(Router.Call c) {
        Store.User u = c.requireUser();
        List<Store.Chat> mine = new ArrayList<>();
        for (Store.Chat chat : c.store.chats.values()) {
            if (c.store.isMember(chat, u) && !chat.hiddenFor.contains(u.id)) {
                mine.add(chat);
            }
        }
        mine.sort(Comparator.comparing((Store.Chat ch) -> ch.updatedAt).reversed());
        List<Object> out = new ArrayList<>();
        for (Store.Chat chat : mine) {
            out.add(J.obj(common(c.store, chat, u)));
        }
        return J.arr(out);
    }

    static JsonObject message(Store s, Store.Chat chat, Store.Msg m) {
        Store.Msg reply = null;
        for (Store.Msg x : chat.messages) {
            if (x.id.equals(m.replyToId)) {
                reply = x;
            }
        }
        return J.obj("id", m.id, "chatId", m.chatId, "bookingId", m.bookingId, "senderId", m.senderId,
                "text", m.deleted ? "" : m.text, "isRead", m.read, "isDeleted", m.deleted, "createdAt", m.createdAt,
                "attachment", m.deleted ? null : Views.attachment(m.attachment), "sender", party(s, chat, m.senderId),
                "replyTo", reply == null ? null : J.obj("id", reply.id, "senderId", reply.senderId,
                        "text", reply.deleted ? "" : reply.text, "isDeleted", reply.deleted,
                        "attachment", reply.deleted ? null : Views.attachment(reply.attachment)));
    }

    /** The latest 50 messages, or the 50 before the message id in "before"; oldest first. */
    private static Object messages(Router.Call c) {
        Store.Chat chat = chat(c);
        int end = chat.messages.size();
        String before = c.q("before");
        if (before != null) {
            for (int i = 0; i < chat.messages.size(); i++) {
                if (chat.messages.get(i).id.equals(before)) {
                    end = i;
                }
            }
        }
        List<Object> out = new ArrayList<>();
        for (Store.Msg m : chat.messages.subList(Math.max(0, end - 50), end)) {
            out.add(message(c.store, chat, m));
        }
        return J.arr(out);
    }

    static Store.Att attachmentFrom(Store s, JsonObject body) {
        String url = J.str(body, "attachmentUrl");
        if (url == null || url.isBlank()) {
            return null;
        }
        Store.Upload up = s.upload(url);
        if (up == null) {
            throw ApiError.bad("UNKNOWN_ATTACHMENT", "Вложение не найдено, загрузите его снова");
        }
        Store.Att a = new Store.Att();
        a.url = url;
        a.type = J.str(body, "attachmentType") != null ? J.str(body, "attachmentType") : up.type;
        a.name = J.str(body, "attachmentName") != null ? J.str(body, "attachmentName") : up.name;
        a.size = J.lng(body, "attachmentSize") != null ? J.lng(body, "attachmentSize") : (long) up.data.length;
        return a;
    }

    private static Object send(Router.Call c) {
        Store s = c.store;
        Store.User u = c.requireUser();
        Store.Chat chat = chat(c);
        JsonObject body = c.json();
        String text = J.str(body, "text") == null ? "" : J.str(body, "text").trim();
        Store.Att att = attachmentFrom(s, body);
        if (text.isEmpty() && att == null) {
            throw ApiError.bad("EMPTY_MESSAGE", "Пустое сообщение");
        }
        Store.Msg m = new Store.Msg();
        m.id = s.newId("msg");
        m.chatId = chat.id;
        m.senderId = u.id;
        m.text = text;
        m.attachment = att;
        m.bookingId = chat.bookingId;
        m.createdAt = Store.now();
        String replyTo = J.str(body, "replyToId");
        if (replyTo != null && chat.messages.stream().anyMatch(x -> x.id.equals(replyTo))) {
            m.replyToId = replyTo;
        }
        chat.messages.add(m);
        chat.updatedAt = m.createdAt;
        chat.hiddenFor.clear();
        String other = u.id.equals(chat.clientId) ? s.masterUserId(chat.masterId) : chat.clientId;
        s.notify(other, "chat_message", "Новое сообщение от " + u.name, text.isEmpty() ? att.name : text,
                "https://app.example/chat/" + chat.id);
        return message(s, chat, m);
    }

    /** Reads the first part of a multipart/form-data body and keeps it; answers its URL under uploads/. */
    static Object upload(Router.Call c, boolean imagesOnly) {
        Store s = c.store;
        Store.User u = c.user();
        String ct = c.header("Content-Type");
        if (ct == null || !ct.toLowerCase(Locale.ROOT).startsWith("multipart/") || !ct.contains("boundary=")) {
            throw ApiError.bad("NOT_MULTIPART", "Файл не передан");
        }
        String boundary = ct.substring(ct.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
        byte[] data = c.body;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(data, delim, 0);
        if (start < 0) {
            throw ApiError.bad("NOT_MULTIPART", "Файл не передан");
        }
        int headersStart = start + delim.length + 2;
        int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
        int next = indexOf(data, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
        if (headersEnd < 0 || next < 0) {
            throw ApiError.bad("NOT_MULTIPART", "Файл повреждён");
        }
        String headers = new String(data, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
        Store.Upload up = new Store.Upload();
        up.id = s.newId("f");
        up.ownerId = u == null ? null : u.id;
        up.name = "file";
        up.type = "application/octet-stream";
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-type:")) {
                up.type = line.substring(13).trim();
            } else if (lower.startsWith("content-disposition:") && lower.contains("filename=")) {
                String fn = line.substring(lower.indexOf("filename=") + 9).trim();
                up.name = fn.replace("\"", "").split(";")[0];
            }
        }
        if (imagesOnly && !up.type.startsWith("image/")) {
            throw ApiError.bad("NOT_AN_IMAGE", "Можно прикрепить только фото");
        }
        up.data = java.util.Arrays.copyOfRange(data, headersEnd + 4, next);
        s.uploads.put(up.id, up);
        String safe = up.name.replaceAll("[^A-Za-z0-9._-]", "_");
        return J.obj("url", c.baseUrl() + "uploads/" + up.id + "/" + safe, "type", up.type, "name", up.name,
                "size", (long) up.data.length);
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
