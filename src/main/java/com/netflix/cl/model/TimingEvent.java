package com.netflix.cl.model;

/** A trace event of type NetflixTraceEventTypeTiming with its TimingEventArgs. */
public class TimingEvent extends TraceEvent {
    public TimingEvent(TimingEventArgs args, Long durationMicros, NetflixTraceCategory category, String name,
            TraceEventFormatTypeX phase, NetflixTraceEventTypeTiming eventType, Long timestampMicros) {
        super(args, durationMicros, category, name, phase, eventType, timestampMicros);
    }
}
