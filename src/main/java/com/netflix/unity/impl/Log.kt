package com.netflix.unity.impl

/**
 * The Unity bridge's logger over android.util.Log. A message with arguments is a format.
 * lockLogs() silences it for good (the manifest flag com.netflix.nfgsdk.ngpDisableLogs).
 */
object Log {
    @Volatile
    private var locked = false

    @JvmStatic
    fun lockLogs() {
        locked = true
    }

    @JvmStatic
    fun v(tag: String, msg: String?, vararg args: Any?) = log(android.util.Log.VERBOSE, tag, msg, args)

    @JvmStatic
    fun d(tag: String, msg: String?, vararg args: Any?) = log(android.util.Log.DEBUG, tag, msg, args)

    @JvmStatic
    fun i(tag: String, msg: String?, vararg args: Any?) = log(android.util.Log.INFO, tag, msg, args)

    @JvmStatic
    fun e(tag: String, msg: String?, vararg args: Any?) = log(android.util.Log.ERROR, tag, msg, args)

    private fun log(priority: Int, tag: String, msg: String?, args: Array<out Any?>) {
        if (locked) return
        val text = if (msg == null || args.isEmpty()) msg.toString() else String.format(msg, *args)
        android.util.Log.println(priority, tag, text)
    }
}
