/*
 * Tracks one request's timeout and retry count, grows the timeout on each retry and rethrows the
 * error once retries run out. The no-argument form starts at 2500 ms with multiplier 1.0, and
 * every instance allows 2 retries.
 */
package com.netflix.android.volley;

import android.util.Log;

import unnamed.StringTable;

public class DefaultRetryPolicy implements RetryPolicy {
    public int currentTimeoutMs;
    public int retryCount;
    public final int maxNumRetries;
    public final float backoffMultiplier;

    public DefaultRetryPolicy() {
        this(2500, (float)1.0);
    }

    public DefaultRetryPolicy(int timeoutMs, float backoffMultiplier) {
        this.currentTimeoutMs = timeoutMs;
        this.maxNumRetries = 2;
        this.backoffMultiplier = backoffMultiplier;
    }

    @Override
    public final int getCurrentTimeout() {
        return this.currentTimeoutMs;
    }

    @Override
    public final int getCurrentRetryCount() {
        return this.retryCount;
    }

    @Override
    public final void retry(VolleyError volleyError) throws VolleyError {
        String TAG = StringTable.get(7718);
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            this.toString();
        }
        this.retryCount++;
        float timeout = this.currentTimeoutMs;
        // The timeout grows by multiplier times itself; with 2500 ms and 1.0 it goes 2500 → 5000 →
        // 10000.
        this.currentTimeoutMs = (int)(this.backoffMultiplier * timeout + timeout);
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            this.toString();
        }
        // With the limit of 2, the first two calls return and the third throws. The timeout has
        // already been raised before the throw.
        if (this.retryCount > this.maxNumRetries) {
            throw volleyError;
        }
    }

    @Override
    public final String toString() {
        return String.format(this.getClass().getSimpleName() + ": %d, %d / %d [%dms]", hashCode(), this.retryCount, this.maxNumRetries, this.currentTimeoutMs);
    }
}
