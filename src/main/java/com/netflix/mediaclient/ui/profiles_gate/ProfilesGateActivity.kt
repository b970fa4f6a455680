package com.netflix.mediaclient.ui.profiles_gate

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity

/**
 * The profile selector ("who's playing"). Its page is not part of this program; the screen is the
 * place the menu opens, for a result.
 */
class ProfilesGateActivity : ComponentActivity() {
    companion object {
        const val REQUEST_CODE = 0x5047
        const val EXTRA_SESSION_KEY = "sessionKey"

        @JvmStatic
        fun startProfilesGatesActivityForResult(activity: Activity, sessionKey: String) {
            val intent = Intent(activity, ProfilesGateActivity::class.java).putExtra(EXTRA_SESSION_KEY, sessionKey)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
