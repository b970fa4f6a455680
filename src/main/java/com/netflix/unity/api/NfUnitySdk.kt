/*
 * Wraps an NfUnitySdkInternal behind the UnitySdkApi interface, and every public member hands its
 * arguments straight to that instance. init must run first, because it builds the instance and
 * stores the context; until then, any member that reads sdkImpl throws
 * UninitializedPropertyAccessException. Some members first write a log line under a tag looked up
 * from StringTable. A few also call ensureApplicationContext before forwarding. Results come back
 * to the caller either through a Callback handed to sdkImpl or as a value that sdkImpl returns
 * directly, such as the current profile or the crash reporter config.
 */
package com.netflix.unity.api

import android.app.Activity
import android.content.Context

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
import com.netflix.unity.impl.Log
import com.netflix.unity.impl.NfUnitySdkInternal

import unnamed.StringTable

class NfUnitySdk : UnitySdkApi {

    /**
     * Assigned only in init. This instance receives every call on this class, so nothing here
     * works before init has run.
     */
    private lateinit var sdkImpl: NfUnitySdkInternal
    /**
     * No member of this class reads this value for its content. Its only use is the read in
     * ensureApplicationContext, which checks that init has happened.
     */
    private lateinit var applicationContext: Context

    // Reading the lateinit property throws if init() has not been called yet
    private fun ensureApplicationContext() {
        applicationContext
    }

    /**
     * Kotlin has no checked exceptions, so this annotation puts InterruptedException into the JVM
     * signature, and Java callers must catch or declare it.
     */
    @Throws(InterruptedException::class)
    fun init(applicationContext: Context) {
        val message = StringTable.lookup(9991)
        val tag = StringTable.lookup(9986)
        Log.i(tag, message)
        // The context is stored before the internal instance is built. Calling init again replaces
        // both fields, so later calls go to a newly constructed NfUnitySdkInternal.
        this.applicationContext = applicationContext
        this.sdkImpl = NfUnitySdkInternal(applicationContext)
        Log.i(tag, "init done")
    }

    companion object {
        private const val TAG = "nf_unitysdk"
    }

    /**
     * The event number is appended to the looked-up prefix with no separator. jsonData is not
     * logged and is passed on unchanged.
     */
    override fun notifyMessagingEvent(event: Int, jsonData: String) {
        Log.i(StringTable.lookup(9986), "${StringTable.lookup(9992)}$event")
        sdkImpl.notifyMessagingEvent(event, jsonData)
    }

    /**
     * The value is read fresh from sdkImpl on each call and returned as is, with nothing cached
     * here.
     */
    override fun shouldEnablePlayerAttribution(): Boolean {
        Log.i(StringTable.lookup(9986), StringTable.lookup(10002))
        val attributionEnabled = sdkImpl.shouldEnablePlayerAttribution()
        return attributionEnabled
    }

    /**
     * Like most forwarding members in this class, this one neither logs nor calls
     * ensureApplicationContext. Before init, the read of sdkImpl alone raises the exception.
     */
    override fun getPresenceInfo(
        profileIds: Array<String>,
        callback: Callback<Map<String, PresenceInfoResult>>
    ) {
        sdkImpl.getPresenceInfo(profileIds, callback)
    }

    /**
     * The log line is written before the context check, so it appears even when the call then
     * fails because init has not run.
     */
    override fun sendCLEvent(clTypeName: String, eventDataJson: String) {
        Log.i(StringTable.lookup(9986), StringTable.lookup(10000))
        ensureApplicationContext()
        sdkImpl.sendCLEvent(clTypeName, eventDataJson)
    }

    /**
     * String interpolation calls toString on the callback object to build this log line.
     */
    override fun registerNetflixCallback(netflixPluginCallback: NetflixPluginCallback) {
        Log.i(StringTable.lookup(9986), "${StringTable.lookup(9996)}$netflixPluginCallback")
        sdkImpl.registerNetflixCallback(netflixPluginCallback)
    }

    override fun unlockAchievement(achievementName: String, callback: Callback<Achievement>) {
        sdkImpl.unlockAchievement(achievementName, callback)
    }

    override fun showAchievementsPanel() {
        sdkImpl.showAchievementsPanel()
    }

    /**
     * This call is synchronous: the result comes back as the return value rather than through a
     * Callback.
     */
    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        return sdkImpl.getCurrentProfile()
    }

    override fun getProfiles(
        profileIds: Array<String>,
        callback: Callback<Map<String, ProfileResult>>
    ) {
        sdkImpl.getProfiles(profileIds, callback)
    }

    override fun getFriends(callback: Callback<List<Profile>>) {
        sdkImpl.getFriends(callback)
    }

    override fun getAchievements(callback: Callback<List<Achievement>>) {
        sdkImpl.getAchievements(callback)
    }

    override fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        Log.i(StringTable.lookup(9986), StringTable.lookup(9997))
        ensureApplicationContext()
        sdkImpl.requestPlayerAccess(callback)
    }

    /**
     * maxEntries and leaderboardOption are raw Ints that this class passes on without any range
     * check.
     */
    override fun getTopEntries(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: Int,
        callback: Callback<LeaderboardPage>
    ) {
        sdkImpl.getTopEntries(leaderboardName, maxEntries, leaderboardOption, callback)
    }

    override fun getPlayerAuthorizationCode(callback: Callback<String>) {
        Log.i(StringTable.lookup(9986), StringTable.lookup(9987))
        sdkImpl.getPlayerAuthorizationCode(callback)
    }

    /**
     * The URL and the flag go into one log line, with a space between them.
     */
    override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        Log.i(StringTable.lookup(9986), "${StringTable.lookup(9989)}$deepLinkUrl $processedByGame")
        sdkImpl.handleDeepLink(deepLinkUrl, processedByGame)
    }

    override fun getLeaderboardInfo(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardInfo>) {
        sdkImpl.getLeaderboardInfo(leaderboardName, leaderboardOption, callback)
    }

    /**
     * The context check comes before forwarding, so calling this before init fails at the check
     * rather than at sdkImpl.
     */
    override fun showNetflixAccessUIIfNecessary() {
        Log.i(StringTable.lookup(9986), StringTable.lookup(10004))
        ensureApplicationContext()
        sdkImpl.showNetflixAccessUIIfNecessary()
    }

    override fun registerMessagingToken(messagingToken: String) {
        Log.i(StringTable.lookup(9986), "${StringTable.lookup(9994)}$messagingToken")
        sdkImpl.registerMessagingToken(messagingToken);
    }

    override fun registerCrashReporterConfigChangeListener(listener: ConfigChangeListener) {
        sdkImpl.registerCrashReporterConfigChangeListener(listener)
    }

    /**
     * data may be null and is forwarded as null. The name is not logged here.
     */
    override fun logToEventSink(name: String, data: String?) {
        sdkImpl.logToEventSink(name, data)
    }

    /**
     * The caller's Activity is passed through unchanged. The show and hide members each log with
     * their own looked-up message and then run the same context check.
     */
    override fun showNetflixAccessButton(activity: Activity) {
        Log.i(StringTable.lookup(9986), StringTable.lookup(10003))
        ensureApplicationContext()
        sdkImpl.showNetflixAccessButton(activity)
    }

    override fun hideNetflixAccessButton(activity: Activity) {
        Log.i(StringTable.lookup(9986), StringTable.lookup(9990))
        ensureApplicationContext()
        sdkImpl.hideNetflixAccessButton(activity)
    }

    override fun getCurrentPlayerEntry(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardEntry>) {
        sdkImpl.getCurrentPlayerEntry(leaderboardName, leaderboardOption, callback)
    }

    override fun presentSocialActionSheet(playerId: String) {
        sdkImpl.presentSocialActionSheet(playerId)
    }

    override fun getEntriesAroundCurrentPlayer(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: Int,
        callback: Callback<LeaderboardPage>
    ) {
        sdkImpl.getEntriesAroundCurrentPlayer(leaderboardName, maxEntries, leaderboardOption, callback)
    }

    /**
     * cursor and direction describe where to continue from a page returned by an earlier
     * leaderboard call. Both are forwarded untouched, alongside the same option value.
     */
    override fun getMoreEntries(
        leaderboardName: String,
        cursor: String,
        maxEntries: Int,
        direction: Int,
        leaderboardOption: Int,
        callback: Callback<LeaderboardPage>
    ) {
        sdkImpl.getMoreEntries(leaderboardName, cursor, maxEntries, direction, leaderboardOption, callback)
    }

    override fun doTestLogin(email: String, password: String) {
        sdkImpl.doTestLogin(email, password)
    }

    override fun writeBlob(
        name: String,
        data: String,
        callback: Callback<WritePlayerBlobResult>
    ) {
        sdkImpl.writeBlob(name, data, callback)
    }

    override fun readBlob(name: String, callback: Callback<ReadPlayerBlobResult>) {
        sdkImpl.readBlob(name, callback)
    }

    override fun resetPreferredLanguage(callback: Callback<String>) {
        sdkImpl.resetPreferredLanguage(callback)
    }

    override fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
        sdkImpl.setPreferredLanguage(preferredLanguage, callback)
    }

    override fun deleteBlob(name: String, callback: Callback<DeletePlayerBlobResult>) {
        sdkImpl.deleteBlob(name, callback)
    }

    /**
     * resolution is a raw Int, and the callback reports only completion (Unit), not a value.
     */
    override fun resolveConflict(name: String, resolution: Int, callback: Callback<Unit>) {
        sdkImpl.resolveConflict(name, resolution, callback)
    }

    override fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>) {
        sdkImpl.getAggregatedStat(statName, callback)
    }

    override fun getBlobs(callback: Callback<List<String>>) {
        sdkImpl.getBlobs(callback)
    }

    override fun getCrashReporterConfig(): CrashReporterConfig {
        return sdkImpl.getCrashReporterConfig()
    }

    /**
     * This is the callback variant, which reports a SubmitStatRecordResult. submitStat below
     * forwards the same name and value but has no callback, so its outcome is not reported to the
     * caller.
     */
    override fun submitStatNow(
        statName: String,
        statValue: Int,
        callback: Callback<SubmitStatRecordResult>
    ) {
        sdkImpl.submitStatNow(statName, statValue, callback)
    }

    override fun submitStat(statName: String, statValue: Int) {
        sdkImpl.submitStat(statName, statValue)
    }

    override fun forceNativeSdkCrash() {
        sdkImpl.forceNativeSdkCrash()
    }

    /**
     * This getter and nfgSymbolicationId below call sdkImpl on every access, with nothing cached.
     * Reading either property before init throws.
     */
    val nfgSdkVersion: String
        get() = sdkImpl.getNfgSdkVersion()

    val nfgSymbolicationId: String
        get() = sdkImpl.getNfgSymbolicationId()

    /**
     * Returns the string produced by sdkImpl directly. getHttpLog below works the same way.
     */
    override fun getTestParams(): String {
        return sdkImpl.getTestParams()
    }

    override fun getHttpLog(): String {
        return sdkImpl.getHttpLog()
    }
}
