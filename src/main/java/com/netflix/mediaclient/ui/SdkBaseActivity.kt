package com.netflix.mediaclient.ui

import androidx.activity.ComponentActivity
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

/**
 * Base of the SDK's own activities: each names itself, the result of leaving it and the CL screen
 * it shows, and ends its render navigation-level session once its page is drawn (or failed).
 */
abstract class SdkBaseActivity : ComponentActivity() {
    abstract val netflixActivityName: NetflixActivityStateManager.NetflixActivityName

    abstract val netflixActivityResult: NetflixActivityResult

    abstract val uiScreen: AppView

    /** How the last render session ended, null while it is open. */
    var renderCompletion: RenderCompletionReason? = null

    fun endRenderNavigationLevelSession(reason: RenderCompletionReason) {
        renderCompletion = reason
        Log.d("SdkBaseActivity", "render session of $netflixActivityName on $uiScreen ended: $reason")
    }
}
