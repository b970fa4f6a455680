/*
 * Stores typed values in one private preferences file, resolving the file anew on every call so
 * callers keep no handle to it; getters fall back to the default they pass, and each setter
 * applies its own single-key edit.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.content.SharedPreferences
import unnamed.StringTable

/**
 * The app's SharedPreferences file (the one TestParamsLoader.logPreferences lists). Writes are
 * applied asynchronously; [commit] flushes pending writes synchronously.
 */
object PreferenceStore {

    /**
     * Any Context works because the file is opened through its application context; the file name
     * is looked up in StringTable on each call.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(StringTable.get(10380), Context.MODE_PRIVATE)

    /**
     * A value stored under a different type for the same key makes the platform getter throw
     * ClassCastException.
     */
    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String?): String? =
        prefs(context).getString(key, defaultValue)

    @JvmStatic
    fun getLong(context: Context, key: String, defaultValue: Long): Long =
        prefs(context).getLong(key, defaultValue)

    @JvmStatic
    fun getInt(context: Context, key: String, defaultValue: Int): Int =
        prefs(context).getInt(key, defaultValue)

    @JvmStatic
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    /** A null value removes the key. */
    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        // Consecutive puts therefore run as separate edits; nothing here batches several keys into
        // one edit.
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun remove(context: Context, key: String) {
        prefs(context).edit().remove(key).apply()
    }

    /** Writes the pending edits to disk synchronously; false when the write failed. */
    @JvmStatic
    fun commit(context: Context): Boolean = prefs(context).edit().commit()
}
