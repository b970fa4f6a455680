package com.netflix.mediaclient.util

import java.time.Instant

object DateTimeUtils {

    /** Formats epoch milliseconds as ISO-8601 UTC, e.g. 2024-01-02T03:04:05.678Z. */
    @JvmStatic
    fun convertMillisToIso8601(millis: Long): String = Instant.ofEpochMilli(millis).toString()
}
