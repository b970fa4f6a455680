package com.netflix.android.volley;

/** Hands parsed responses and errors to the requests' listeners. */
public interface ResponseDelivery {
    void postResponse(Request request, Response response);

    /** [runnable] runs after the response was delivered. */
    void postResponse(Request request, Response response, Runnable runnable);

    void postError(Request request, VolleyError error);
}
