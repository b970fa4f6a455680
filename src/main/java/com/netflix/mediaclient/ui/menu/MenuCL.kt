package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.Log

/** Client logging of the games menu's taps. */
open class MenuCL {
    /** The player tapped the achievements entry. */
    open fun logAchievementsTapped() {
        Log.i(TAG, "achievements tapped")
    }

    private companion object {
        const val TAG = "nf_menu"
    }
}
