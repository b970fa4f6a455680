package com.netflix.cl.model;

import org.json.JSONException;
import org.json.JSONObject;

/** Anything the client-logging pipeline can write as a JSON object. */
public interface JsonSerializer {
    JSONObject toJSONObject() throws JSONException;
}
