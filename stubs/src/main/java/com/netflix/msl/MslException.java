/*
 * STAND-IN, not the real library: the part of the message-security library (com.netflix.msl) that
 * the SDK calls, which no registry serves. Only the called members; data passes through.
 */
package com.netflix.msl;

/** An MSL failure with its error code. */
public class MslException extends Exception {
    private final MslError error;

    public MslException(MslError error, String message) {
        super(message);
        this.error = error;
    }

    public MslException(MslError error, String message, Throwable cause) {
        super(message, cause);
        this.error = error;
    }

    public MslError getError() {
        return error;
    }
}
