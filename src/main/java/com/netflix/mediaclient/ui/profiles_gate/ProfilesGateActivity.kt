/*
 * onCreate looks up the user agent as UserAgentImpl and builds one button per profile in code.
 * With no platform or agent, the screen shows an empty list instead of closing. Each tap runs the
 * switch in the lifecycle scope, then sets the result from its Boolean answer and finishes. The
 * launcher starts the screen for a result under REQUEST_CODE.
 */
package com.netflix.mediaclient.ui.profiles_gate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import services.PlatformServices

/**
 * The profile selector ("who's playing"): one button a profile of the signed-in account; a tap
 * switches the session to that profile on the platform's user agent and closes the screen (RESULT_OK
 * when selected).
 */
class ProfilesGateActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null lookup stays null. An agent that is not a UserAgentImpl makes the cast throw.
        val userAgent = (NetflixPlatformProvider.netflixPlatform?.services() as PlatformServices?)
            ?.getAgent(UserAgent::class.java) as UserAgentImpl?
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        userAgent?.allProfiles?.forEach { profile ->
            list.addView(Button(this).apply {
                // The button's label is the profile's guid.
                text = profile.profileGuid
                setOnClickListener {
                    lifecycleScope.launch {
                        // true gives RESULT_OK and false gives RESULT_CANCELED. The screen
                        // finishes only after the switch answers.
                        setResult(if (userAgent.switchProfile(profile.profileGuid)) RESULT_OK else RESULT_CANCELED)
                        finish()
                    }
                }
            })
        }
        setContentView(list)
    }

    companion object {
        /**
         * The caller matches this code in onActivityResult to pick out this screen's result.
         */
        const val REQUEST_CODE = 0x5047
        const val EXTRA_SESSION_KEY = "sessionKey"

        @JvmStatic
        fun startProfilesGatesActivityForResult(activity: Activity, sessionKey: String) {
            val intent = Intent(activity, ProfilesGateActivity::class.java).putExtra(EXTRA_SESSION_KEY, sessionKey)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
