package com.netflix.android.volley;

import java.util.Collections;
import java.util.Map;

/**
 * One HTTP request on the queue: its URL, method, headers and body, how its response is parsed,
 * and the listener callbacks the delivery calls.
 */
public abstract class Request<T> implements Comparable<Request<T>> {
    /** Where the response came from. */
    public enum ResourceLocationType {
        UNKNOWN,
        CACHE,
        NETWORK
    }

    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    public final int method;
    public final String url;
    public RetryPolicy retryPolicy = new DefaultRetryPolicy();
    public Cache.Entry cacheEntry;
    public boolean shouldCache = false;
    public volatile boolean responseDelivered = false;
    public ResourceLocationType resourceLocationType = ResourceLocationType.UNKNOWN;
    public RequestQueue requestQueue;
    public Integer sequence;
    public String errorMessage;
    public String redirectUrl;
    public long networkStartMs;
    public long networkEndMs;
    private volatile boolean canceled = false;

    public Request(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return redirectUrl != null ? redirectUrl : url;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    public byte[] getBody() {
        return null;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public int getTimeoutMs() {
        return retryPolicy.getCurrentTimeout();
    }

    public Cache.Entry getCacheEntry() {
        return cacheEntry;
    }

    public int getTrafficStatsTag() {
        return url == null ? 0 : url.hashCode();
    }

    public void setErrorMessage(String message) {
        this.errorMessage = message;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void markNetworkStart() {
        networkStartMs = System.currentTimeMillis();
    }

    public void markNetworkEnd() {
        networkEndMs = System.currentTimeMillis();
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** Takes the request off its queue's current set. */
    public void finish() {
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
    }

    /** Parses the network response; runs on a worker thread. */
    public abstract Response<T> parseNetworkResponse(NetworkResponse response);

    /** Gives a more specific error for a network failure; the error itself by default. */
    public VolleyError parseNetworkError(VolleyError error) {
        return error;
    }

    public abstract void deliverResponse(T response);

    public abstract void deliverError(VolleyError error);

    @Override
    public int compareTo(Request<T> other) {
        return (sequence == null || other.sequence == null) ? 0 : sequence - other.sequence;
    }
}
