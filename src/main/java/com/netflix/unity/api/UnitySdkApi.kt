/*
 * Declares the calls the Unity game makes into the SDK, using only strings, ints, string arrays
 * and the SDK's result classes at the boundary. Most calls hand their answer to a Callback typed
 * with the result; getCurrentProfile, shouldEnablePlayerAttribution, getCrashReporterConfig,
 * getTestParams and getHttpLog return theirs directly. Options such as leaderboardOption,
 * direction and resolution travel as plain Ints, and event payloads as JSON text.
 */
package com.netflix.unity.api

import android.app.Activity
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.Profile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult

/**
 * The calls the Unity game makes on the SDK (NfUnitySdk forwards each to NfUnitySdkInternal).
 */
interface UnitySdkApi {
    fun notifyMessagingEvent(event: Int, jsonData: String)

    fun shouldEnablePlayerAttribution(): Boolean

    /**
     * Takes several profile ids at once and answers with one map keyed by String, holding a
     * PresenceInfoResult per key.
     */
    fun getPresenceInfo(profileIds: Array<String>, callback: Callback<Map<String, PresenceInfoResult>>)

    fun sendCLEvent(clTypeName: String, eventDataJson: String)

    /**
     * The registered NetflixPluginCallback receives events as JSON text through onNfEvent and
     * onSocialEvent.
     */
    fun registerNetflixCallback(netflixPluginCallback: NetflixPluginCallback)

    fun unlockAchievement(achievementName: String, callback: Callback<Achievement>)

    fun showAchievementsPanel()

    /**
     * Answers synchronously with a NetflixResult rather than through a Callback.
     */
    fun getCurrentProfile(): NetflixResult<CurrentProfile>

    /**
     * Same map-shaped answer as getPresenceInfo, with a ProfileResult per key.
     */
    fun getProfiles(profileIds: Array<String>, callback: Callback<Map<String, ProfileResult>>)

    fun getFriends(callback: Callback<List<Profile>>)

    fun getAchievements(callback: Callback<List<Achievement>>)

    fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>)

    fun getTopEntries(leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>)

    fun getPlayerAuthorizationCode(callback: Callback<String>)

    fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean)

    fun getLeaderboardInfo(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardInfo>)

    fun showNetflixAccessUIIfNecessary()

    fun registerMessagingToken(messagingToken: String)

    fun registerCrashReporterConfigChangeListener(listener: ConfigChangeListener)

    fun logToEventSink(name: String, data: String?)

    fun showNetflixAccessButton(activity: Activity)

    fun hideNetflixAccessButton(activity: Activity)

    fun getCurrentPlayerEntry(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardEntry>)

    fun presentSocialActionSheet(playerId: String)

    fun getEntriesAroundCurrentPlayer(leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>)

    /**
     * The only leaderboard read that also takes a cursor String and a direction Int besides name,
     * size and option.
     */
    fun getMoreEntries(leaderboardName: String, cursor: String, maxEntries: Int, direction: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>)

    fun doTestLogin(email: String, password: String)

    /**
     * Blob contents cross as a String; write, read and delete each name the blob and answer with
     * their own result type.
     */
    fun writeBlob(name: String, data: String, callback: Callback<WritePlayerBlobResult>)

    fun readBlob(name: String, callback: Callback<ReadPlayerBlobResult>)

    fun resetPreferredLanguage(callback: Callback<String>)

    fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>)

    fun deleteBlob(name: String, callback: Callback<DeletePlayerBlobResult>)

    /**
     * The callback carries Unit, so no value comes back with it.
     */
    fun resolveConflict(name: String, resolution: Int, callback: Callback<Unit>)

    fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>)

    fun getBlobs(callback: Callback<List<String>>)

    fun getCrashReporterConfig(): CrashReporterConfig

    /**
     * Answers with a SubmitStatRecordResult through the callback, whereas submitStat below takes
     * no callback and returns nothing.
     */
    fun submitStatNow(statName: String, statValue: Int, callback: Callback<SubmitStatRecordResult>)

    fun submitStat(statName: String, statValue: Int)

    fun forceNativeSdkCrash()

    /**
     * Returns the test parameters as one String, synchronously like getHttpLog.
     */
    fun getTestParams(): String

    fun getHttpLog(): String
}
