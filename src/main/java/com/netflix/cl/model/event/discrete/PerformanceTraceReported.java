package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * A performance trace: the collected trace events as one JSON payload, the id of the parent trace
 * (or session) and the trace's timestamp in microseconds.
 */
public class PerformanceTraceReported extends DiscreteEvent {
    private final JSONObject data;
    private final Long parentId;
    private final Long timestampMicros;

    public PerformanceTraceReported(JSONObject data, Long parentId, Long timestampMicros) {
        addContextType("PerformanceTraceReported");
        this.data = data;
        this.parentId = parentId;
        this.timestampMicros = timestampMicros;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addJsonToJson(json, "data", data);
        ExtCLUtils.addObjectToJson(json, "parentId", parentId);
        ExtCLUtils.addObjectToJson(json, "timestamp", timestampMicros);
        return json;
    }
}
