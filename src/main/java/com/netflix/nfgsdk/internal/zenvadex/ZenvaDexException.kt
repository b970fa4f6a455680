/*
 * Exception subclass whose constructor requires both a message and a non-null cause.
 */
package com.netflix.nfgsdk.internal.zenvadex

class ZenvaDexException(message: String, cause: Throwable) : Exception(message, cause)
