/*
 * STAND-IN, not the real library: the part of the message-security library (com.netflix.msl) that
 * the SDK calls, which no registry serves. Only the called members; data passes through.
 */
package com.netflix.msl;

/** An MSL error code (the SDK's own codes implement it). */
public interface MslError {
}
