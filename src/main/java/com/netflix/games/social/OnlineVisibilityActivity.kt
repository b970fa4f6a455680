package com.netflix.games.social

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity

/** Who may see this profile online: the social screen the games menu opens. Its page is not part of this program. */
class OnlineVisibilityActivity : ComponentActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, OnlineVisibilityActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
