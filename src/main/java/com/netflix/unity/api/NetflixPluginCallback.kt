package com.netflix.unity.api

/**
 * What the game registers to receive SDK events as JSON (a serialized NetflixEvent) instead of
 * UnitySendMessage.
 */
interface NetflixPluginCallback {
    fun onNfEvent(eventJson: String)

    fun onSocialEvent(eventJson: String)
}
