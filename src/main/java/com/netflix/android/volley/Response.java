package com.netflix.android.volley;

/** A parsed response: its result, or the error parsing it gave. */
public class Response<T> {
    public final T result;
    public final VolleyError error;
    public final Cache.Entry cacheEntry;
    /** True when a later response (a network refresh) follows this one. */
    public boolean intermediate = false;

    private Response(T result, Cache.Entry cacheEntry, VolleyError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> Response<T> success(T result, Cache.Entry cacheEntry) {
        return new Response<T>(result, cacheEntry, null);
    }

    public static <T> Response<T> error(VolleyError error) {
        return new Response<T>(null, null, error);
    }

    public boolean isSuccess() {
        return this.error == null;
    }
}
