/*
 * Reduces connectivity to one boolean from ConnectivityManager; isNetworkAvailable repeats
 * isConnected and isOffline negates it, so all three always agree.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Connectivity checks through [ConnectivityManager]. */
object NetworkUtils {

    /** True when the active network has internet capability. */
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        // A missing ConnectivityManager counts as offline instead of throwing.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // No active network, or no capabilities for it, also means offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isConnected(context)

    @JvmStatic
    fun isOffline(context: Context): Boolean = !isConnected(context)
}
