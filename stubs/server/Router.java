// Stand-in for the app's API server (which can't be had): the one router that matches method and path.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Routes "/api/v1/<path>" to the handler registered for the method and path pattern ("chats/{id}/messages").
 * Every handler runs under the store's lock, so the in-memory model needs no other synchronisation.
 */
final class Router implements HttpHandler {
    static final String PREFIX = "/api/v1/";

    interface Action {
        Object handle(Call call) throws Exception;
    }

    /** A binary answer (uploaded files and attachments). */
    record Blob(byte[] data, String type, String name) {
    }

    private record Route(String method, String[] parts, Action action) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    void on(String method, String pattern, Action action) {
        routes.add(new Route(method, pattern.split("/"), action));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            Object result;
            int status = 200;
            if (!raw.startsWith(PREFIX)) {
                throw ApiError.notFound("Адрес не найден: " + raw);
            }
            String[] segs = raw.substring(PREFIX.length()).split("/", -1);
            int n = segs.length;
            while (n > 0 && segs[n - 1].isEmpty()) {
                n--;
            }
            String[] parts = new String[n];
            for (int i = 0; i < n; i++) {
                parts[i] = URLDecoder.decode(segs[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            }
            Route route = null;
            Map<String, String> params = new HashMap<>();
            boolean pathKnown = false;
            for (Route r : routes) {
                Map<String, String> p = match(r.parts, parts);
                if (p != null) {
                    pathKnown = true;
                    if (r.method.equals(ex.getRequestMethod())) {
                        route = r;
                        params = p;
                        break;
                    }
                }
            }
            if (route == null) {
                throw pathKnown ? new ApiError(405, "METHOD_NOT_ALLOWED", "Метод не поддерживается")
                        : ApiError.notFound("Адрес не найден: " + raw);
            }
            Call call = new Call(store, ex, params, query(ex.getRequestURI().getRawQuery()), body);
            synchronized (store) {
                while (store.held != null && ex.getRequestURI().toString().contains(store.held)) {
                    store.wait(); // gives the store up until the test lets these requests go
                }
                result = route.action.handle(call);
            }
            send(ex, status, result);
        } catch (ApiError e) {
            send(ex, e.status, J.obj("code", e.code, "message", e.getMessage(), "detail", e.getMessage()));
        } catch (Exception e) {
            String msg = String.valueOf(e);
            System.err.println("[stub-server] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " failed: " + msg);
            send(ex, 500, J.obj("code", "INTERNAL", "message", msg, "detail", msg));
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> match(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{")) {
                params.put(p.substring(1, p.length() - 1), parts[i]);
            } else if (!p.equals(parts[i])) {
                return null;
            }
        }
        return params;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, Object result) throws IOException {
        byte[] bytes;
        String type;
        if (result instanceof Blob blob) {
            bytes = blob.data();
            type = blob.type() == null ? "application/octet-stream" : blob.type();
            if (blob.name() != null) {
                ex.getResponseHeaders().set("Content-Disposition",
                        "attachment; filename=\"" + blob.name().replace("\"", "_") + "\"");
            }
        } else {
            bytes = J.el(result).toString().getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** One request: path and query parameters, the body, and the caller's session if it sent a valid token. */
    static final class Call {
        final Store store;
        final HttpExchange exchange;
        final Map<String, String> path;
        final Map<String, String> query;
        final byte[] body;
        private JsonObject json;

        Call(Store store, HttpExchange exchange, Map<String, String> path, Map<String, String> query, byte[] body) {
            this.store = store;
            this.exchange = exchange;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        String p(String name) {
            return path.get(name);
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        int qInt(String name, int fallback) {
            String v = q(name);
            try {
                return v == null ? fallback : (int) Math.round(Double.parseDouble(v));
            } catch (NumberFormatException e) {
                throw ApiError.bad("BAD_QUERY", "Неверное число в параметре " + name);
            }
        }

        Double qDouble(String name) {
            String v = q(name);
            try {
                return v == null ? null : Double.valueOf(v);
            } catch (NumberFormatException e) {
                throw ApiError.bad("BAD_QUERY", "Неверное число в параметре " + name);
            }
        }

        JsonObject json() {
            if (json == null) {
                json = J.parseObject(new String(body, StandardCharsets.UTF_8));
            }
            return json;
        }

        /** A required string field of the body. */
        String need(String key) {
            String v = J.str(json(), key);
            if (v == null || v.isBlank()) {
                throw ApiError.bad("VALIDATION_ERROR", "Заполните поле " + key);
            }
            return v;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        private String bearer() {
            String h = header("Authorization");
            if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) {
                return null;
            }
            String t = h.substring(7).trim();
            return t.isEmpty() ? null : t;
        }

        /** The session of a valid access token; a token that was sent but is expired or unknown answers 401. */
        Store.Session session() {
            String token = bearer();
            if (token == null) {
                return null;
            }
            Store.Session s = store.sessionByAccess(token);
            if (s == null) {
                throw new ApiError(401, "UNAUTHORIZED", "Сессия истекла, войдите снова");
            }
            s.lastUsedAt = Store.now();
            s.ip = exchange.getRemoteAddress().getAddress().getHostAddress();
            String agent = header("User-Agent");
            if (agent != null) {
                s.userAgent = agent;
            }
            return s;
        }

        /** The caller, or null for an anonymous request. */
        Store.User user() {
            Store.Session s = session();
            return s == null ? null : store.users.get(s.userId);
        }

        Store.User requireUser() {
            Store.User u = user();
            if (u == null) {
                throw new ApiError(401, "UNAUTHORIZED", "Войдите в аккаунт");
            }
            return u;
        }

        String baseUrl() {
            String host = header("Host");
            return "http://" + (host == null ? "127.0.0.1" : host) + PREFIX;
        }
    }

    /** Result helper so handlers can return simple {"ok": true}. */
    static JsonElement ok() {
        return J.obj("ok", true);
    }
}
