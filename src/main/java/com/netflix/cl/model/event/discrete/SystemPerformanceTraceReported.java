package com.netflix.cl.model.event.discrete;

import org.json.JSONObject;

/** A performance trace of the system (app start, device), not of one request. */
public class SystemPerformanceTraceReported extends PerformanceTraceReported {
    public SystemPerformanceTraceReported(JSONObject data, Long sessionId, Long measurementId) {
        super(data, sessionId, measurementId);
        addContextType("SystemPerformanceTraceReported");
    }
}
