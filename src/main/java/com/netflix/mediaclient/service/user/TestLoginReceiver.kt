package com.netflix.mediaclient.service.user

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.netflix.mediaclient.Log
import unnamed.StringTable

/**
 * The test-login hook: the broadcast NfUnitySdkInternal.doTestLogin sends (action 10025, email and
 * password extras 5480/1581) signs that user in through [userManager]. Registered in code by the
 * user agent, for broadcasts of this app only.
 */
class TestLoginReceiver(private val userManager: UserManager) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val email = intent.getStringExtra(StringTable.get(5480))
        val password = intent.getStringExtra(StringTable.get(1581))
        if (email.isNullOrEmpty() || password == null) {
            Log.w(TAG, "test login without credentials")
            return
        }
        userManager.login(LoginParams(email, password, deviceModel = Build.MODEL, osVersion = Build.VERSION.RELEASE))
    }

    companion object {
        private const val TAG = "nf_testlogin"

        /** The action NfUnitySdkInternal.doTestLogin broadcasts. */
        @JvmStatic
        fun action(): String = StringTable.get(10025)
    }
}
