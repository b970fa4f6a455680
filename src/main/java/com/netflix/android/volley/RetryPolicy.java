package com.netflix.android.volley;

/** Decides whether a failed request is tried again, and with which timeout. */
public interface RetryPolicy {
    int getCurrentTimeout();

    int getCurrentRetryCount();

    /** Throws the error when no retry is left. */
    void retry(VolleyError error) throws VolleyError;
}
