/*
 * STAND-IN, not the real library: the part of the message-security library (com.netflix.msl) that
 * the SDK calls, which no registry serves. Only the called members; data passes through.
 */
package com.netflix.msl;

/** Encryption or signing failed. */
public class MslCryptoException extends MslException {
    public MslCryptoException(MslError error, String message) {
        super(error, message);
    }
}
