/*
 * STAND-IN, not the real library: the part of the message-security library (com.netflix.msl) that
 * the SDK calls, which no registry serves. Only the called members; data passes through.
 */
package com.netflix.msl.io;

/** Encoding or parsing an MSL object failed. */
public class MslEncoderException extends Exception {
    public MslEncoderException(String message) {
        super(message);
    }

    public MslEncoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
