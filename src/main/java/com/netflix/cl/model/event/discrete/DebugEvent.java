package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** A free-form debug event: the caller's JSON payload, written under "data". */
public class DebugEvent extends DiscreteEvent {
    private final JSONObject data;

    public DebugEvent(JSONObject data) {
        addContextType("DebugEvent");
        this.data = data;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addJsonToJson(json, "data", data);
        return json;
    }
}
