package com.netflix.cl.model;

/** A trace event of type NetflixTraceEventTypeSample with its SampleEventArgs. */
public class SampleEvent extends TraceEvent {
    public SampleEvent(SampleEventArgs args, Long durationMicros, NetflixTraceCategory category, String name,
            TraceEventFormatTypeX phase, NetflixTraceEventTypeSample eventType, Long timestampMicros) {
        super(args, durationMicros, category, name, phase, eventType, timestampMicros);
    }
}
