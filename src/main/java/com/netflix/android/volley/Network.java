package com.netflix.android.volley;

/** Performs one request on the network (with its retries). */
public interface Network {
    NetworkResponse performRequest(Request request) throws VolleyError;
}
