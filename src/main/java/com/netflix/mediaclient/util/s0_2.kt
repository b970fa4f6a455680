package com.netflix.mediaclient.util

object s0_2 {

    /** Main-thread check (see [ThreadUtils.assertMainThread]). */
    @JvmStatic
    fun a() {
        ThreadUtils.assertMainThread()
    }
}
