package com.netflix.mediaclient.util

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper

/** Shows the dialog unless its activity is finishing or gone. */
fun Dialog.showDialog() {
    var context = context
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    if (context is Activity && (context.isFinishing || context.isDestroyed)) return
    show()
}
