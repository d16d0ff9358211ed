// Stand-in for the app's API server (which can't be had): small JSON helpers over kotlinx.serialization.json.
package server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Builds and reads JSON trees. Null values are left out of objects, as the app's models default them. */
final class J {
    private J() {
    }

    static final JsonObject EMPTY = new JsonObject(new LinkedHashMap<>());

    /** obj("k1", v1, "k2", v2, ...): keys with null values are skipped. */
    static JsonObject obj(Object... kv) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                map.put((String) kv[i], el(kv[i + 1]));
            }
        }
        return new JsonObject(map);
    }

    static JsonArray arr(Collection<?> items) {
        List<JsonElement> list = new ArrayList<>();
        for (Object item : items) {
            list.add(el(item));
        }
        return new JsonArray(list);
    }

    static JsonElement el(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return JsonElementKt.JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            return arr((Collection<?>) v);
        }
        return JsonElementKt.JsonPrimitive(v.toString());
    }

    static JsonObject parseObject(String text) {
        if (text == null || text.isBlank()) {
            return EMPTY;
        }
        JsonElement element;
        try {
            element = Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            throw new ApiError(400, "BAD_JSON", "Неверный запрос");
        }
        if (!(element instanceof JsonObject)) {
            throw new ApiError(400, "BAD_JSON", "Неверный запрос");
        }
        return (JsonObject) element;
    }

    private static JsonPrimitive prim(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return (e instanceof JsonPrimitive && !(e instanceof JsonNull)) ? (JsonPrimitive) e : null;
    }

    static String str(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        return p == null ? null : p.getContent();
    }

    static Integer integer(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        if (p == null) {
            return null;
        }
        Double d = JsonElementKt.getDoubleOrNull(p);
        return d == null ? null : (int) Math.round(d);
    }

    static Long lng(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        return p == null ? null : JsonElementKt.getLongOrNull(p);
    }

    static Boolean bool(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        return p == null ? null : JsonElementKt.getBooleanOrNull(p);
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e instanceof JsonArray) {
            for (JsonElement item : (JsonArray) e) {
                if (item instanceof JsonPrimitive && !(item instanceof JsonNull)) {
                    out.add(((JsonPrimitive) item).getContent());
                }
            }
        }
        return out;
    }
}
