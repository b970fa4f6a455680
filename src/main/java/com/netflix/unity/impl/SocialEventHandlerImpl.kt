/*
 * Forwards friend additions, friend removals and presence updates to the game as JSON. Each
 * handler serializes its payload with the context's Gson and wraps that string in a NetflixEvent
 * named for the kind of change. It then hands the event to sendSocialEvent, which uses the global
 * callback in NfUnitySdkInternal when one is present and UnitySendMessage otherwise.
 */
package com.netflix.unity.impl

import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.SocialEventHandler
import com.netflix.unity.api.NetflixEvent
import com.unity3d.player.UnityPlayer
import unnamed.StringTable

class SocialEventHandlerImpl(private val sdkContext: SdkContext) : SocialEventHandler {



    /**
     * Social events go to onSocialEvent, or to a different Unity method name than EventSenderImpl
     * uses, so social and UI or access events reach separate receivers.
     */
    private fun sendSocialEvent(netflixEvent: NetflixEvent) {
        val eventJson: String = sdkContext.gson.toJson(netflixEvent)

        if ( null != NfUnitySdkInternal.gGlobalCallback ) {
            NfUnitySdkInternal.gGlobalCallback!!.onSocialEvent(eventJson)
        } else {
            Log.i(StringTable.get(10028), StringTable.get(10029))
            UnityPlayer.UnitySendMessage(
                StringTable.get(10010),
                StringTable.get(10030),
                eventJson
            )
        }
    }
    override fun onFriendAdded(profile: Profile) {
        val profileJson: String = sdkContext.gson.toJson(profile)

        // The payload is the profile's own JSON string, so the receiver must parse JSON nested
        // inside the event's JSON.
        val netflixEvent: NetflixEvent = NetflixEvent(StringTable.get(10031), profileJson)
        sendSocialEvent(netflixEvent)
    }

    override fun onFriendRemoved(profile: Profile) {
        val profileJson: String = sdkContext.gson.toJson(profile)
        val netflixEvent: NetflixEvent = NetflixEvent(StringTable.get(10032), profileJson)
        sendSocialEvent(netflixEvent)
    }

    override fun onPresenceUpdated(presenceInfo: PresenceInfo) {
        val presenceJson: String = sdkContext.gson.toJson(presenceInfo)
        val netflixEvent: NetflixEvent = NetflixEvent(StringTable.get(10034), presenceJson)
        sendSocialEvent(netflixEvent)
    }



    companion object {
        private const val TAG = "nf_socialEventSenderImpl"
    }
}
