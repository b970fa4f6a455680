/*
 * STAND-IN, not the real library: the part of the message-security library (com.netflix.msl) that
 * the SDK calls, which no registry serves. Only the called members; data passes through.
 */
package com.netflix.msl;

/** The master token is missing or not trusted. */
public class MslMasterTokenException extends MslException {
    public MslMasterTokenException(MslError error, String message) {
        super(error, message);
    }
}
