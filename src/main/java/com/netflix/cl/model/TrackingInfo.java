package com.netflix.cl.model;

/**
 * The tracking data (list, row, request ids...) a tracked event carries, as a JSON object. A
 * single-method interface, so Kotlin callers build one from a lambda.
 */
public interface TrackingInfo extends JsonSerializer {
}
