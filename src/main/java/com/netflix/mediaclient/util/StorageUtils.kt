package com.netflix.mediaclient.util

import java.io.File

object StorageUtils {

    /** Bytes usable on the volume holding [dir]; 0 when it cannot be read. */
    @JvmStatic
    fun getUsableSpace(dir: File?): Long = try {
        dir?.usableSpace ?: 0L
    } catch (e: SecurityException) {
        0L
    }
}
