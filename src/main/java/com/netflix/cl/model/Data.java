package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every client-logging model object. Subclasses build their JSON by taking the parent's
 * object and adding their own fields. Events and contexts name their types with addContextType,
 * from the most general to the most specific; the list is written under "type" when it is not empty.
 */
public abstract class Data implements JsonSerializer {
    private final List<String> contextTypes = new ArrayList<>();

    public Data() {
    }

    /** Adds one type name; constructors call it, parents first (TelemetryEventFactory adds more). */
    public void addContextType(String type) {
        contextTypes.add(type);
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        return baseJson();
    }

    /** The JSON of this base: the type list when there is one. Never throws. */
    protected JSONObject baseJson() {
        JSONObject json = new JSONObject();
        if (!contextTypes.isEmpty()) {
            ExtCLUtils.addStringArrayToJson(json, "type", contextTypes.toArray(new String[0]));
        }
        return json;
    }

    protected void addStringToJson(JSONObject json, String key, String value) {
        ExtCLUtils.addStringToJson(json, key, value);
    }

    protected void addJsonSerializerToJson(JSONObject json, String key, JsonSerializer value) {
        ExtCLUtils.addObjectToJson(json, key, value);
    }
}
