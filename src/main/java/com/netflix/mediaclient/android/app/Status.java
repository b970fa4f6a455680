package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/**
 * The outcome of an SDK operation: a {@link StatusCode} and an optional message. The short
 * names are the forms some callers use for the same reads.
 */
public interface Status {

    StatusCode getStatusCode();

    default String getMessage() {
        return null;
    }

    default StatusCode statusCode() {
        return getStatusCode();
    }

    default StatusCode getCode() {
        return getStatusCode();
    }

    default StatusCode a() {
        return getStatusCode();
    }

    default boolean isSuccess() {
        return getStatusCode().isSuccess();
    }

    default boolean isError() {
        return getStatusCode().isError();
    }

    /** Same as {@link #isError()}. */
    default boolean c() {
        return isError();
    }

    /** Same as {@link #isSuccess()}. */
    default boolean d() {
        return isSuccess();
    }
}
