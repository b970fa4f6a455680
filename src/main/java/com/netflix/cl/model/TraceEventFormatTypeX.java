package com.netflix.cl.model;

/** Trace-event phase "X": a complete event with a start and a duration. */
public enum TraceEventFormatTypeX {
    X
}
