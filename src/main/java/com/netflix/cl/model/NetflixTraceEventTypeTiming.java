package com.netflix.cl.model;

/** Event type of a TimingEvent. */
public enum NetflixTraceEventTypeTiming {
    timing
}
