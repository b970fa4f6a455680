/*
 * Describes one network call inside a traced data access and writes it as JSON with the short
 * trace-event keys dur and ts for its duration and start, both in microseconds, beside traceId.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** One network call inside a traced data access: its duration, trace id and start (microseconds). */
public class NetworkCallEvent extends Data {
    /**
     * Boxed Longs, so either may be null; both go to addObjectToJson as they are.
     */
    private final Long durationMicros;
    private final String traceId;
    private final Long timestampMicros;

    public NetworkCallEvent(Long durationMicros, String traceId, Long timestampMicros) {
        this.durationMicros = durationMicros;
        this.traceId = traceId;
        this.timestampMicros = timestampMicros;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = baseJson();
        ExtCLUtils.addObjectToJson(json, "dur", durationMicros);
        ExtCLUtils.addStringToJson(json, "traceId", traceId);
        ExtCLUtils.addObjectToJson(json, "ts", timestampMicros);
        return json;
    }
}
