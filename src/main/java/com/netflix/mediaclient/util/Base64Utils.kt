/*
 * Round-trips bytes through android.util.Base64 with one shared flag.
 */
package com.netflix.mediaclient.util

import android.util.Base64

/** Base64 without line wraps. */
object Base64Utils {

    @JvmStatic
    fun encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)

    /**
     * Null is decoded as empty text.
     */
    @JvmStatic
    fun decode(encoded: String?): ByteArray = Base64.decode(encoded ?: "", Base64.NO_WRAP)
}
