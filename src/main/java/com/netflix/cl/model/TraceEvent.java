/*
 * Base of the timing, sample and data-access trace events: each subclass constructor fixes the
 * types of args and eventType and passes all seven values here, and toJSONObject writes them under
 * the trace-event keys args, dur, cat, name, ph, eventType and ts.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Common part of the trace events a performance trace collects, in the trace-event format: its
 * arguments, duration and start in microseconds, category, name, phase and event type.
 */
public abstract class TraceEvent extends Data {
    /**
     * Any Data; each subclass constructor narrows it to its matching args class.
     */
    private final Data args;
    private final Long durationMicros;
    private final NetflixTraceCategory category;
    private final String name;
    private final TraceEventFormatTypeX phase;
    /**
     * Typed Enum<?> so each subclass can pass its own one-value event-type enum; it is written
     * through addObjectToJson like the other enums.
     */
    private final Enum<?> eventType;
    private final Long timestampMicros;

    protected TraceEvent(Data args, Long durationMicros, NetflixTraceCategory category, String name,
            TraceEventFormatTypeX phase, Enum<?> eventType, Long timestampMicros) {
        this.args = args;
        this.durationMicros = durationMicros;
        this.category = category;
        this.name = name;
        this.phase = phase;
        this.eventType = eventType;
        this.timestampMicros = timestampMicros;
    }

    @Override
    public JSONObject toJSONObject() {
        // The subclasses add no type names, so baseJson gives an object with no type list and the
        // trace fields make up the whole event.
        JSONObject json = baseJson();
        ExtCLUtils.addObjectToJson(json, "args", args);
        ExtCLUtils.addObjectToJson(json, "dur", durationMicros);
        ExtCLUtils.addObjectToJson(json, "cat", category);
        ExtCLUtils.addStringToJson(json, "name", name);
        ExtCLUtils.addObjectToJson(json, "ph", phase);
        ExtCLUtils.addObjectToJson(json, "eventType", eventType);
        ExtCLUtils.addObjectToJson(json, "ts", timestampMicros);
        return json;
    }
}
