package com.netflix.cl.model;

/** Event type of a SampleEvent. */
public enum NetflixTraceEventTypeSample {
    sample
}
