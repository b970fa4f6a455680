/*
 * STAND-IN, not the real library: the part of the message-security library (com.netflix.msl) that
 * the SDK calls, which no registry serves. Only the called members; data passes through.
 */
package com.netflix.msl;

/** Data could not be read or written in the MSL encoding. */
public class MslEncodingException extends MslException {
    public MslEncodingException(MslError error, String message, Throwable cause) {
        super(error, message, cause);
    }
}
