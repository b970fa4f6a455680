package com.netflix.mediaclient.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.menu.GameDetailsActivity

/** Where the games menu sends the player for another game. */
object GameNavigator {
    private const val TAG = "nf_gameNavigator"

    /** Opens the discovery page of the game [gameId]. */
    @JvmStatic
    fun launchGameDetails(activity: Activity, gameId: String, sharedMetadataUUID: String?, trackingInfo: String?) {
        GameDetailsActivity.start(activity, gameId, sharedMetadataUUID, trackingInfo)
    }

    /**
     * Starts the installed game [gamePackageName]; when it is not installed, opens its
     * [universalDeeplink] if it has one, else its store page.
     */
    @JvmStatic
    fun openGameOrPlayStore(activity: Activity, gamePackageName: String, sharedMetadataUUID: String?, universalDeeplink: String?) {
        val launch = activity.packageManager.getLaunchIntentForPackage(gamePackageName)
        val intent = launch
            ?: universalDeeplink?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$gamePackageName"))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "no activity for game $gamePackageName ($sharedMetadataUUID): $e")
        }
    }
}
