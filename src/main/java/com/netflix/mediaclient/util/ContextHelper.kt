package com.netflix.mediaclient.util

import android.content.Context

/** Holds the application context of [context] for the helpers that need one. */
class ContextHelper(context: Context) {
    val appContext: Context = context.applicationContext ?: context
}
