package com.netflix.android.volley.toolbox;

/** A request that reads its body as a stream (BasicNetwork then leaves the entity open). */
public interface ProgressiveRequest {
}
