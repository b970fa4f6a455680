package com.netflix.cl.model;

/** A trace event of type NetflixTraceEventTypeDataAccess with its DataAccessEventArgs. */
public class DataAccessEvent extends TraceEvent {
    public DataAccessEvent(DataAccessEventArgs args, Long durationMicros, NetflixTraceCategory category, String name,
            TraceEventFormatTypeX phase, NetflixTraceEventTypeDataAccess eventType, Long timestampMicros) {
        super(args, durationMicros, category, name, phase, eventType, timestampMicros);
    }
}
