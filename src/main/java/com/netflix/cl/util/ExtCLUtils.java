package com.netflix.cl.util;

import com.netflix.cl.model.JsonSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers the CL model classes use to write their fields into a JSONObject. A null value
 * writes nothing, so absent fields are left out of the event rather than written as null.
 */
public final class ExtCLUtils {
    private ExtCLUtils() {
    }

    /** Writes a string value under the key. */
    public static void addStringToJson(JSONObject json, String key, String value) {
        if (value != null) {
            put(json, key, value);
        }
    }

    /** Writes a string array as a JSON array under the key. */
    public static void addStringArrayToJson(JSONObject json, String key, String[] values) {
        if (values != null) {
            JSONArray array = new JSONArray();
            for (String value : values) {
                array.put(value);
            }
            put(json, key, array);
        }
    }

    /** Writes a nested JSON object under the key. */
    public static void addJsonToJson(JSONObject json, String key, JSONObject value) {
        if (value != null) {
            put(json, key, value);
        }
    }

    /**
     * Writes any model value: a CL model object as its JSON form, an enum as its name, an array
     * element by element, anything else (numbers, booleans, strings, JSON) as it is.
     */
    public static void addObjectToJson(JSONObject json, String key, Object value) {
        if (value != null) {
            put(json, key, toJsonValue(value));
        }
    }

    /** Converts one model value into a value JSONObject accepts. */
    public static Object toJsonValue(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof JsonSerializer) {
            try {
                return ((JsonSerializer) value).toJSONObject();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Object[]) {
            JSONArray array = new JSONArray();
            for (Object element : (Object[]) value) {
                array.put(toJsonValue(element));
            }
            return array;
        }
        return value;
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // Only a null key or a non-finite number makes put fail.
            throw new IllegalArgumentException(e);
        }
    }
}
