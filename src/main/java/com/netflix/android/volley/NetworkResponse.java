package com.netflix.android.volley;

import java.util.Map;

/** Status, body and headers of a response as the network returned it. */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    /** True for a 304 answered from the cached entry's data. */
    public final boolean notModified;

    public NetworkResponse(int statusCode, byte[] data, Map headers, boolean notModified) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.notModified = notModified;
    }
}
