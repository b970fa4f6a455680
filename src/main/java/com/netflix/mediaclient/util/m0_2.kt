/*
 * Forwards to PreferenceStore: a reads a flag defaulting to false; the b overloads store a String
 * or Long, chosen by the argument's static type.
 */
package com.netflix.mediaclient.util

import android.content.Context

/** Short forms over [PreferenceStore]. */
object m0_2 {

    /** The stored flag, false when unset. */
    @JvmStatic
    fun a(context: Context, key: String): Boolean = PreferenceStore.getBoolean(context, key, false)

    @JvmStatic
    fun b(context: Context, key: String, value: String?) {
        PreferenceStore.putString(context, key, value)
    }

    @JvmStatic
    fun b(context: Context, key: String, value: Long) {
        PreferenceStore.putLong(context, key, value)
    }
}
