package com.netflix.mediaclient.ui.identity

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import com.netflix.cl.model.AppView

/**
 * The game-handle screen: creation for a new player ([EXTRA_NEW_PLAYER]), change otherwise. Its
 * page is not part of this program; the screen is the place the menu opens.
 */
class IdentityActivity : ComponentActivity() {
    companion object {
        const val EXTRA_NEW_PLAYER = "isNewPlayer"
        const val EXTRA_APP_VIEW = "appView"
        const val EXTRA_SESSION_KEY = "sessionKey"

        @JvmStatic
        fun startIdentityCreationActivity(context: Context, isNewPlayer: Boolean, appView: AppView, sessionKey: String) {
            val intent = Intent(context, IdentityActivity::class.java)
                .putExtra(EXTRA_NEW_PLAYER, isNewPlayer)
                .putExtra(EXTRA_APP_VIEW, appView.name)
                .putExtra(EXTRA_SESSION_KEY, sessionKey)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
