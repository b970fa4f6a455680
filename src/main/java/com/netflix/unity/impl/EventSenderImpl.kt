/*
 * Turns Netflix UI visibility changes and player-access changes into NetflixEvent objects,
 * serializes them to JSON with the context's Gson and passes them to the game. Every handler
 * builds an event and sends it through sendNetflixEvent. That method chooses where the JSON goes:
 * the global callback in NfUnitySdkInternal when one is set, otherwise UnitySendMessage.
 */
package com.netflix.unity.impl

import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.unity.api.NetflixEvent
import com.unity3d.player.UnityPlayer
import unnamed.StringTable

class EventSenderImpl(private val sdkContext: SdkContext):EventHandler {


    /**
     * Each event reaches exactly one target: gGlobalCallback.onNfEvent when the callback is set,
     * otherwise a Unity message carrying the same JSON string.
     */
    private fun sendNetflixEvent(netflixEvent: NetflixEvent) {
        val eventJson = sdkContext.gson.toJson(netflixEvent)
        val logTag = StringTable.get(10007)
        Log.i(logTag, "${StringTable.get(10006)}$eventJson")
        if ( null != NfUnitySdkInternal.gGlobalCallback ) {
            Log.i(logTag, StringTable.get(10008))
            NfUnitySdkInternal.gGlobalCallback!!.onNfEvent(eventJson)
        } else {
            Log.i(logTag, StringTable.get(10009))
            UnityPlayer.UnitySendMessage(
                StringTable.get(10010),
                StringTable.get(10011),
                eventJson
            )
        }
    }


    override fun onNetflixUiHidden() {
        val eventName = StringTable.get(10012)
        Log.i(StringTable.get(10007), eventName)
        val netflixEvent = NetflixEvent(eventName, null)
        sendNetflixEvent(netflixEvent)
    }

    override fun onNetflixUiShown() {
        Log.i(StringTable.get(10007), StringTable.get(10013))

        val netflixEvent = NetflixEvent(StringTable.get(10014), null)
        sendNetflixEvent(netflixEvent)
    }

    /**
     * The access event is serialized on its own first, so the NetflixEvent holds a JSON string
     * that is nested inside the outer JSON.
     */
    override fun onPlayerAccessChanged(playerAccessEvent: PlayerAccessEvent) {

        val logTag = StringTable.get(10007)
        Log.i(logTag, StringTable.get(10016))
        val eventJson = sdkContext.gson.toJson(playerAccessEvent)
        Log.v(logTag, "${StringTable.get(10017)}$eventJson")

        val netflixEvent = NetflixEvent(StringTable.get(10018), eventJson)
        sendNetflixEvent(netflixEvent)

    }

    companion object {
        private const val TAG = "nf_eventSenderImpl"
    }
}
