/*
 * STAND-IN, not the real library: the part of the message-security library (com.netflix.msl) that
 * the SDK calls, which no registry serves. Only the called members; data passes through.
 */
package com.netflix.msl;

/** A programming error inside the MSL stack. */
public class MslInternalException extends RuntimeException {
    public MslInternalException(String message) {
        super(message);
    }
}
