/*
 * Stand-in for the app's backend server: small helpers for reading request bodies leniently and
 * building JSON answers with Gson's tree model.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads typed values from request bodies (missing, null or mistyped values give the default). */
final class Json {

    private Json() {
    }

    static JsonElement get(JsonObject object, String key) {
        if (object == null || !object.has(key)) {
            return JsonNull.INSTANCE;
        }
        return object.get(key);
    }

    static String str(JsonObject object, String key, String fallback) {
        JsonElement value = get(object, key);
        if (value.isJsonPrimitive()) {
            return value.getAsString();
        }
        return fallback;
    }

    /** The first of the keys with a string value, or the body's only string value, or "". */
    static String firstString(JsonObject object, String... keys) {
        for (String key : keys) {
            String value = str(object, key, null);
            if (value != null) {
                return value;
            }
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getValue().isJsonPrimitive() && entry.getValue().getAsJsonPrimitive().isString()) {
                return entry.getValue().getAsString();
            }
        }
        return "";
    }

    static long lng(JsonObject object, String key, long fallback) {
        JsonElement value = get(object, key);
        try {
            if (value.isJsonPrimitive()) {
                String text = value.getAsString().trim();
                return text.isEmpty() ? fallback : (long) Double.parseDouble(text);
            }
        } catch (NumberFormatException ignored) {
            // not a number: the fallback applies
        }
        return fallback;
    }

    static int integer(JsonObject object, String key, int fallback) {
        return (int) lng(object, key, fallback);
    }

    /** A nullable number: null when absent, null or "". */
    static Long optLong(JsonObject object, String key) {
        JsonElement value = get(object, key);
        if (!value.isJsonPrimitive() || value.getAsString().trim().isEmpty()) {
            return null;
        }
        try {
            return (long) Double.parseDouble(value.getAsString().trim());
        } catch (NumberFormatException e) {
            throw new Backend.ApiError(400, "InvalidRequest", key + " is not a number");
        }
    }

    static double dbl(JsonObject object, String key, double fallback) {
        JsonElement value = get(object, key);
        try {
            return value.isJsonPrimitive() ? value.getAsDouble() : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean bool(JsonObject object, String key, boolean fallback) {
        JsonElement value = get(object, key);
        return value.isJsonPrimitive() ? value.getAsBoolean() : fallback;
    }

    static List<Long> longList(JsonObject object, String key) {
        List<Long> list = new ArrayList<>();
        JsonElement value = get(object, key);
        if (value.isJsonArray()) {
            for (JsonElement element : value.getAsJsonArray()) {
                if (element.isJsonPrimitive()) {
                    list.add(element.getAsLong());
                }
            }
        }
        return list;
    }

    static JsonArray array(JsonObject object, String key) {
        JsonElement value = get(object, key);
        return value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    static JsonObject object(JsonObject object, String key) {
        JsonElement value = get(object, key);
        return value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    /** Wraps plain Java values (String, Number, Boolean, null, JsonElement) as JSON. */
    static JsonElement toTree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        throw new IllegalArgumentException("Not a JSON value: " + value.getClass());
    }

    /** Builds an object from alternating keys and values. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.add((String) keysAndValues[i], toTree(keysAndValues[i + 1]));
        }
        return object;
    }
}
