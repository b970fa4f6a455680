package com.netflix.nfgsdk.internal

import android.content.Context
import android.content.Intent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity

/**
 * The SDK's own screens the access flow opens: sign-in, profile gate, game menu, access error.
 * The profile gate is ProfilesGateActivity and the game menu (with the discovery home page)
 * MenuActivity; the sign-in and access-error screens are not part of this program. Each call
 * names the screen it asks for.
 */
class SdkUiApi(private val context: Context) {
    fun showHomeMenu() {
        open("homeMenu")
        context.startActivity(Intent(context, MenuActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun showFullProfileGate() {
        open("fullProfileGate")
        context.startActivity(Intent(context, ProfilesGateActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun launchLoginUI() = open("login")

    suspend fun completeLoginPasswordUIFlow() = open("loginPassword")

    suspend fun completeShowProfileGateFlow(reason: ProfileGateReason) {
        open("profileGate reason=$reason")
        context.startActivity(Intent(context, ProfilesGateActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    suspend fun completeShowHomeMenuFlow(menu: String?, setting: MenuSettingType) {
        open("homeMenu $menu setting=$setting")
        context.startActivity(Intent(context, MenuActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    suspend fun completeCheckPlayerAccessErrorFlow(status: Status) = open("accessError status=$status")

    private fun open(screen: String) {
        Log.i("nf_SdkUiApi", "open $screen")
    }
}
