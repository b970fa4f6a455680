package com.netflix.mediaclient.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/** Reads the host app's package data. */
object AppUtils {

    @JvmStatic
    fun getAppId(context: Context): String = context.packageName

    /** Null when the package manager cannot find the host package. */
    @JvmStatic
    fun getPackageInfo(context: Context): PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    @JvmStatic
    fun getVersionName(context: Context): String? = getPackageInfo(context)?.versionName

    @JvmStatic
    fun getVersionCode(context: Context): String? = getPackageInfo(context)?.longVersionCode?.toString()

    /** 0 when unknown. */
    @JvmStatic
    fun getFirstInstallTime(context: Context): Long = getPackageInfo(context)?.firstInstallTime ?: 0L

    /** 0 when unknown. */
    @JvmStatic
    fun getLastUpdateTime(context: Context): Long = getPackageInfo(context)?.lastUpdateTime ?: 0L
}
