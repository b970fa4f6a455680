package com.netflix.mediaclient.servicemgr.interface_.user

/** One profile of the signed-in account, as the user agent holds it. */
data class UserProfile(
    val profileGuid: String,
    val ucid: String? = null,
    val fullHandle: String? = null,
    val gamePreferredLanguage: String? = null,
    val gamerProfileId: String? = null,
    val gamerAccessToken: String? = null,
)
