package com.netflix.mediaclient.ui

import androidx.fragment.app.FragmentActivity

/**
 * Base of the SDK's own screens: the activities app.lifecycle.ActivityLifecycleDispatcher forwards
 * to the lifecycle listeners. Tells [UiVisibilityManager] when it starts and stops.
 */
abstract class NetflixActivity : FragmentActivity() {

    override fun onStart() {
        super.onStart()
        UiVisibilityManager.onScreenVisible(true)
    }

    override fun onStop() {
        super.onStop()
        UiVisibilityManager.onScreenVisible(false)
    }
}
