package com.netflix.android.volley.toolbox;

import com.netflix.android.volley.NetworkResponse;

import java.util.Map;

import org.apache.http.HttpEntity;

/** A response whose body is still the open entity, for a ProgressiveRequest to stream. */
public class ProgressiveNetworkResponse extends NetworkResponse {
    private final HttpEntity entity;

    public ProgressiveNetworkResponse(int statusCode, HttpEntity entity, Map headers) {
        super(statusCode, new byte[0], headers, false);
        this.entity = entity;
    }

    public HttpEntity getEntity() {
        return entity;
    }
}
