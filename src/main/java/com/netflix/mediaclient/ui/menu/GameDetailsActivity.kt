package com.netflix.mediaclient.ui.menu

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity

/** The discovery ("Pinot") page of one game, opened from the games menu. */
class GameDetailsActivity : ComponentActivity() {
    companion object {
        const val EXTRA_GAME_ID = "gameId"
        const val EXTRA_SHARED_METADATA_UUID = "sharedMetadataUUID"
        const val EXTRA_TRACKING_INFO = "trackingInfo"

        @JvmStatic
        fun start(activity: Activity, gameId: String, sharedMetadataUUID: String?, trackingInfo: String?) {
            activity.startActivity(
                Intent(activity, GameDetailsActivity::class.java)
                    .putExtra(EXTRA_GAME_ID, gameId)
                    .putExtra(EXTRA_SHARED_METADATA_UUID, sharedMetadataUUID)
                    .putExtra(EXTRA_TRACKING_INFO, trackingInfo)
            )
        }
    }
}
