package com.netflix.mediaclient.util

import com.netflix.mediaclient.StatusCode

object StatusCodeUtils {

    /** True for the network failures, after which offline access may still be granted. */
    @JvmStatic
    fun isAvailableOffline(code: StatusCode?): Boolean =
        code == StatusCode.NETWORK_ERROR || code == StatusCode.v0
}
