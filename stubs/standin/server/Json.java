// Stands in for the member API and sign-in: small helpers for reading and building the JSON the
// stand-in server keeps its data in and answers with.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Json {

    private Json() {
    }

    /** Builds an object from key, value pairs; a value may be a String, Number, Boolean, JsonElement or null. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.add((String) keysAndValues[i], of(keysAndValues[i + 1]));
        }
        return object;
    }

    static JsonElement of(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        throw new IllegalArgumentException("not a JSON value: " + value);
    }

    static JsonArray arr(Iterable<? extends JsonElement> elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) array.add(element);
        return array;
    }

    /** A field's value, by its exact name, else ignoring case, as the member API binds request fields. */
    static JsonElement get(JsonObject o, String key) {
        if (o == null) return null;
        if (o.has(key)) return o.get(key);
        for (String name : o.keySet()) {
            if (name.equalsIgnoreCase(key)) return o.get(name);
        }
        return null;
    }

    static boolean has(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && !e.isJsonNull();
    }

    static String s(JsonObject o, String key) {
        if (!has(o, key)) return null;
        JsonElement e = get(o, key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key) {
        return has(o, key) ? get(o, key).getAsDouble() : 0;
    }

    static int i(JsonObject o, String key) {
        return has(o, key) ? get(o, key).getAsInt() : 0;
    }

    static boolean b(JsonObject o, String key) {
        if (!has(o, key)) return false;
        JsonElement e = get(o, key);
        return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString());
    }

    static JsonObject o(JsonObject o, String key) {
        return has(o, key) && get(o, key).isJsonObject() ? get(o, key).getAsJsonObject() : null;
    }

    static JsonArray a(JsonObject o, String key) {
        return has(o, key) && get(o, key).isJsonArray() ? get(o, key).getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) list.add(element.getAsJsonObject());
        return list;
    }

    static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement element : array) list.add(element.isJsonNull() ? null : element.getAsString());
        return list;
    }

    /** Copies the named fields that are present, keeping their JSON values. */
    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) if (from.has(key)) to.add(key, from.get(key).deepCopy());
        return to;
    }

    /** Amounts go out as plain decimal text, the way the app's currency formatter reads them. */
    static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }
}
