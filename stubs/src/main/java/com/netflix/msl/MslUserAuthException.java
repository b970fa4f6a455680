/*
 * STAND-IN, not the real library: the part of the message-security library (com.netflix.msl) that
 * the SDK calls, which no registry serves. Only the called members; data passes through.
 */
package com.netflix.msl;

/** The user (or entity) was not authenticated. */
public class MslUserAuthException extends MslException {
    public MslUserAuthException(MslError error, String message) {
        super(error, message);
    }
}
