package com.netflix.mediaclient.util

import android.content.Context

/** Holds the application context of [context]. */
class ContextHelper(context: Context) {
    val context: Context = context.applicationContext ?: context
}
