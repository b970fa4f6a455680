package com.netflix.mediaclient.util

import android.content.Context
import org.json.JSONObject

/** The device facts the debug events carry: network state and the app's storage space. */
object DeviceInfo {

    /** Whether the device is online. */
    @JvmStatic
    fun getNetworkInfo(context: Context): JSONObject =
        JSONObject().put("connected", NetworkUtils.isConnected(context))

    /** Usable and total bytes of the app's files directory. */
    @JvmStatic
    fun getStorageInfo(context: Context): JSONObject {
        val dir = context.filesDir
        return JSONObject().put("usable", StorageUtils.getUsableSpace(dir)).put("total", dir?.totalSpace ?: 0L)
    }
}
