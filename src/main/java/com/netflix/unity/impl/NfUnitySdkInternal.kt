/*
 * Implements the Unity-facing SDK interface by forwarding each call to the NetflixGames singleton,
 * converting the plugin's integer codes into SDK enums and wrapping callbacks where needed. Calls
 * that must run on the UI thread follow one pattern: the public override checks isOnMainThread and
 * runs a private do-helper directly if it is already on the main thread, or posts that helper to
 * mainHandler otherwise. Construction posts init() to the main looper and waits on a latch until
 * init has registered the access and social event handlers, which receive this object as their
 * SdkContext. Test and diagnostic helpers read and write content providers whose authority is
 * built from the app's own package name. A companion field holds the single plugin callback set by
 * registerNetflixCallback.
 */
package com.netflix.unity.impl

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.performance.crashreporting.CrashReportingExtendedApi
import com.netflix.games.performance.telemetry.TelemetryExtendedApi
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.Profile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.unity.api.NetflixPluginCallback
import com.netflix.unity.api.UnitySdkApi
import java.util.concurrent.CountDownLatch
import unnamed.StringTable

/**
 * Bridges the Unity plugin API to the Netflix Games SDK, running UI-bound calls on the main thread.
 */
class NfUnitySdkInternal internal constructor(private val applicationContext: Context) :
    UnitySdkApi, SdkContext {
    /**
     * Built with default settings and created once per instance; getGson hands out this same
     * object to everything holding the SdkContext.
     */
    private val gson: Gson = GsonBuilder().create()

    /**
     * Bound to the main looper, so every posted do-helper and the init task run on the UI thread
     * in the order they were posted.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The singleton is fetched once at construction, and every SDK call in this class goes through
     * this reference.
     */
    private val netflixGames = NetflixGames.getInstance()
    /**
     * Starts at a count of one; init() counts it down once, which releases the waiting
     * constructor.
     */
    private var latch = CountDownLatch(1)

    /**
     * The constructor does not return until init() has finished, so the access and social event
     * handlers are registered before any caller can use the object.
     */
    init {
        // Initialize on the main thread and block until it is done
        mainHandler.post { this.init() }
        latch.await()
    }

    /**
     * Shared dispatch pattern: on the main thread the SDK call runs synchronously; on any other
     * thread it is queued and this method returns at once, so the call happens later and any
     * exception it throws is raised on the main thread.
     */
    override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        if (isOnMainThread) {
            doHandleDeeplink(deepLinkUrl, processedByGame)
        } else {
            mainHandler.post {
                doHandleDeeplink(deepLinkUrl, processedByGame)
            }
        }
    }

    /**
     * Executes actual handleDeeplink SDK call.
     * Be caseful to call this *only* on main (UI) thread
     */
    private fun doHandleDeeplink(deepLinkURL: String, processedByGame: Boolean) {
        netflixGames.deepLinksApi.handleDeepLink(deepLinkURL, processedByGame)
    }

    /**
     * Same main-thread dispatch as handleDeepLink; the token string is passed through unchanged.
     */
    override fun registerMessagingToken(messagingToken: String) {
        if (isOnMainThread) {
            doRegisterNotificationToken(messagingToken)
        } else {
            mainHandler.post {
                doRegisterNotificationToken(messagingToken)
            }
        }
    }

    /**
     * Executes actual registerNotificationToken SDK call.
     * Be carefull to call this *only* on main (UI) thread
     */
    private fun doRegisterNotificationToken(
            messagingToken: String
    ) { netflixGames.notificationsApi.registerNotificationToken(messagingToken) }

    /**
     * The code-to-enum mapping happens inside the dispatched helper, so when this is called off
     * the main thread an invalid code throws from the posted task rather than from this method.
     */
    override fun notifyMessagingEvent(event: Int, jsonData: String) {
        if (isOnMainThread) {
            doHandleNotificationEvent(event, jsonData)
        } else {
            mainHandler.post {
                doHandleNotificationEvent(event, jsonData)
            }
        }
    }

    /**
     * Executes actual handleNotificationEvent SDK call.
     * Be careful to call this *only* on main (UI) thread
     */
    private fun doHandleNotificationEvent(eventType: Int, jsonData: String) {
        // Maps the plugin's integer code to an SDK event, for example 3 becomes DISMISSED; any
        // value outside 0 to 5, such as 6 or -1, throws IllegalArgumentException before the SDK is
        // called.
        val messagingEvent: NotificationEvent = when (eventType) {
            0 -> NotificationEvent.RECEIVED
            1 -> NotificationEvent.PRESENTED
            2 -> NotificationEvent.ACKNOWLEDGED
            3 -> NotificationEvent.DISMISSED
            4 -> NotificationEvent.IGNORED
            5 -> NotificationEvent.SCHEDULED
            else -> throw IllegalArgumentException("unsupported eventType=$eventType")
        }
        Log.d(TAG, "doHandleNotificationEvent eventType: %s, messagingEvent: %s", eventType, messagingEvent)
        netflixGames.notificationsApi.handleNotificationEvent(messagingEvent, jsonData) }

    /**
     * Stores the callback in the one static slot in the companion, replacing any previously
     * registered callback.
     */
    override fun registerNetflixCallback(netflixPluginCallback: NetflixPluginCallback) {
        Log.i(StringTable.get(10021), StringTable.get(9996))
        gGlobalCallback = netflixPluginCallback
    }

    /**
     * Casts the crash reporting API to its extended interface; if the SDK's instance is not of
     * that type, the cast throws ClassCastException. The other extended-API methods below use the
     * same cast.
     */
    override fun forceNativeSdkCrash() {
        (netflixGames.crashReportingApi as CrashReportingExtendedApi).forceCrash()
    }

    override fun shouldEnablePlayerAttribution(): Boolean {
        return netflixGames.telemetryApi.shouldEnablePlayerAttribution()
    }

    /**
     * Dispatched like the other UI-bound calls; the event type name and JSON payload are passed
     * through unchanged to the extended telemetry API.
     */
    override fun sendCLEvent(clTypeName: String, eventDataJson: String) {
        Log.i(StringTable.get(10021), StringTable.get(10000))
        if (isOnMainThread) {
            doSendCLEvent(clTypeName, eventDataJson)
        } else {
            mainHandler.post {
                doSendCLEvent(clTypeName, eventDataJson)
            }
        }
    }

    private fun doSendCLEvent(clTypeName: String, eventDataJson: String) {
        (netflixGames.telemetryApi as TelemetryExtendedApi)
                .sendCLEvent(clTypeName, eventDataJson)
    }

    override fun getCrashReporterConfig(): CrashReporterConfig {
        return (netflixGames.crashReportingApi as CrashReportingExtendedApi).crashReporterConfig
    }

    override fun registerCrashReporterConfigChangeListener(listener: ConfigChangeListener) {
        (netflixGames.crashReportingApi as CrashReportingExtendedApi).registerConfigChangeListener(listener)
    }

    /**
     * The symbolication id is read from the SDK on every call and is not cached here.
     */
    fun getNfgSymbolicationId(): String = (netflixGames.crashReportingApi as CrashReportingExtendedApi).symbolicationId
    /**
     * Returns a fixed string literal held in this class rather than asking the SDK.
     */
    fun getNfgSdkVersion(): String = "1.4.1+53.84fdcf6a"

    /**
     * Reads the first row of the app's own testparams provider and returns its test_params column.
     * It returns an empty string when the cursor is null or empty, when the column is absent, or
     * when any exception occurs.
     */
    override fun getTestParams(): String {
        val TAG = StringTable.get(10021)
        return try {
            Log.e(TAG, "getTestParams()")
            val uri: Uri = Uri.parse("content://" + applicationContext.packageName + ".provider/testparams")
            val cursor: Cursor? =  applicationContext.contentResolver.query(uri, null, null, null)
            if (cursor != null) {
                // The use block closes the cursor on every path, including the early return from
                // inside it.
                cursor.use {
                    if (it.moveToFirst()) {
                        val columnIndex = it.getColumnIndex(TEST_PARAMS_COLUMN)
                        if (columnIndex >= 0) {
                            return it.getString(columnIndex)
                        }
                    }
                }
            }
            ""
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "getTestParams() failed with exception")
            Log.e(TAG, e.localizedMessage)
            ""
        }
    }

    /**
     * Inserts one row holding the event name and data into the app's eventlog provider. Any
     * exception, including a missing provider, is caught and logged with the composed message and
     * is never rethrown.
     */
    override fun logToEventSink(name: String, data: String?) {
        val TAG = StringTable.get(10021)
        val message = "logToEventSink(" + name + StringTable.get(283) + data + ")"

        try {
            Log.e(TAG, message)

            val uri: Uri = Uri.parse("content://" + applicationContext.packageName + ".provider/eventlog")
            val values = ContentValues()
            values.put(EVENT_NAME_COLUMN, name)
            // The data may be null, in which case the column is stored as null.
            values.put(EVENT_DATA_COLUMN, data)

            // Write to event sink if accessible, otherwise log the failure
            applicationContext.contentResolver.insert(uri, values)

        } catch (e: java.lang.Exception) {
            Log.e(TAG, message + StringTable.get(10027))
            Log.e(TAG, e.localizedMessage)
        }
    }

    /**
     * Returns the dataSeries column of the first row of the networkDataJson table, or null when
     * the query gives no cursor. Reading an empty cursor throws, and that exception is caught and
     * also yields null.
     */
    private fun getDataFromNetworkEvents(): String? {
        val uri = "content://${applicationContext.packageName}.provider/$NETWORK_DATA_TABLE"
        // The query call sits outside the try, so an exception thrown by the query itself
        // propagates to getHttpLog.
        applicationContext.contentResolver.query(Uri.parse(uri), null, null, null)?.use {
            return try {
                it.moveToFirst()
                it.getString(it.getColumnIndex(NETWORK_DATA_SERIES_COLUMN))
            } catch (ex: Exception) {
                null
            }
        }
        return null
    }

    override fun getHttpLog(): String
    {
        Log.d(StringTable.get(10021), StringTable.get(10026))
        // Converts a null result into an empty string for the plugin.
        return getDataFromNetworkEvents() ?: ""
    }

    /**
     * The leaderboard methods convert the plugin's integer codes with LeaderboardOption.fromValue,
     * and FetchDirection.fromValue for paging, then delegate directly on the calling thread.
     */
    override fun getEntriesAroundCurrentPlayer(leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>) {
        netflixGames.leaderboardsApi.getPlayerCentricLeaderboardEntries(leaderboardName, maxEntries, LeaderboardOption.fromValue(leaderboardOption), callback) }

    override fun getCurrentPlayerEntry(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardEntry>) {
        netflixGames.leaderboardsApi.getPlayerLeaderboardEntry(leaderboardName, LeaderboardOption.fromValue(leaderboardOption), callback) }

    override fun getMoreEntries(leaderboardName: String, cursor: String,
                                maxEntries: Int, direction: Int,
                                leaderboardOption: Int,
                                callback: Callback<LeaderboardPage>) {
        netflixGames.leaderboardsApi.getMoreLeaderboardEntries(leaderboardName, cursor, maxEntries, FetchDirection.fromValue(direction), LeaderboardOption.fromValue(leaderboardOption), callback) }

    override fun getTopEntries(leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>) {
        netflixGames.leaderboardsApi.getTopLeaderboardEntries(leaderboardName, maxEntries, LeaderboardOption.fromValue(leaderboardOption), callback) }

    override fun getLeaderboardInfo(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardInfo>) {
        netflixGames.leaderboardsApi.getLeaderboardInfo(leaderboardName, LeaderboardOption.fromValue(leaderboardOption), callback) }

    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        return netflixGames.profilesApi.getCurrentProfile()
    }

    override fun getPlayerAuthorizationCode(callback: Callback<String>) {
        Log.i(StringTable.get(10021), StringTable.get(9987))
        netflixGames.accessApi.getPlayerAuthorizationCode(callback)
    }

    /**
     * Uses the main-thread dispatch; the callback is handed to the SDK as is, so it fires whenever
     * the SDK completes.
     */
    override fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        Log.i(StringTable.get(10021), StringTable.get(9997))
        if (isOnMainThread) {
            doRequestPlayerAccess(callback)
        } else {
            mainHandler.post {
                doRequestPlayerAccess(callback)
            }
        }
    }

    /**
     * Uses the main-thread dispatch, like requestPlayerAccess.
     */
    override fun showNetflixAccessUIIfNecessary() {
        Log.i(StringTable.get(10021), StringTable.get(10004))
        if (isOnMainThread) {
            doShowNetflixUIIfNecessary()
        } else {
            mainHandler.post {
                doShowNetflixUIIfNecessary()
            }
        }
    }

    /**
     * Unlike requestPlayerAccess, the show and hide button calls run on the calling thread, using
     * the activity supplied by the plugin.
     */
    override fun showNetflixAccessButton(activity: Activity) {
        Log.i(StringTable.get(10021), StringTable.get(10003))
        netflixGames.accessApi.showNetflixAccessButton(activity)
    }

    override fun hideNetflixAccessButton(activity: Activity) {
        Log.i(StringTable.get(10021), StringTable.get(9990))
        netflixGames.accessApi.hideNetflixAccessButton(activity)
    }

    override fun showAchievementsPanel() {
        netflixGames.achievementApi.showAchievementsPanel()
    }

    override fun getAchievements(callback: Callback<List<Achievement>>) {
        netflixGames.achievementApi.getAchievements(callback)
    }

    override fun unlockAchievement(achievementName: String, callback: Callback<Achievement>) {
        Log.d(StringTable.get(10021), "unlockAchievement(\"%s\")", achievementName)
        netflixGames.achievementApi.unlockAchievement(achievementName, callback)
    }

    /**
     * The joined id string is used only for the verbose log; the SDK receives the same array
     * wrapped as a list view.
     */
    override fun getPresenceInfo(profileIds: Array<String>, callback: Callback<Map<String, PresenceInfoResult>>) {
        val formattedIds = profileIds.joinToString(prefix = "[", separator = StringTable.get(1875), postfix = "]")
        Log.v(StringTable.get(10021), "getPresenceInfo: $formattedIds")

        netflixGames.socialApi
                .getPresenceInfo(profileIds.asList(), callback)
    }

    override fun getFriends(callback: Callback<List<Profile>>) {
        netflixGames.socialApi.getFriends(callback)
    }

    override fun presentSocialActionSheet(playerId: String) {
        netflixGames.socialApi.presentSocialActionSheet(playerId)
    }

    override fun getProfiles(profileIds: Array<String>, callback: Callback<Map<String, ProfileResult>>) {
        netflixGames.profilesApi.getProfiles(profileIds.asList(), callback)
    }

    /**
     * Queues the record without a callback, whereas submitStatNow passes one so the plugin learns
     * the result of the submission.
     */
    override fun submitStat(statName: String, statValue: Int) {
        Log.d(StringTable.get(10021), "submitStat(\"%s\", %s)", statName, statValue)
        val statRecord = StatRecord(statName, statValue)
        netflixGames.statsApi.submitStatRecord(statRecord)
    }

    override fun submitStatNow(statName: String, statValue: Int, callback: Callback<SubmitStatRecordResult>) {
        Log.d(StringTable.get(10021), "submitStatNow(\"%s\", %s)", statName, statValue)
        val statRecord = StatRecord(statName, statValue)
        netflixGames.statsApi.submitStatRecordNow(statRecord, callback)
    }

    override fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>) {
        Log.d(StringTable.get(10021), "getAggregatedStat(\"%s\")", statName)
        netflixGames.statsApi.getAggregatedStat(statName, callback)
    }

    /**
     * Each blob method wraps the plugin callback in a lambda that forwards the SDK result
     * unchanged.
     */
    override fun readBlob(name: String, callback: Callback<ReadPlayerBlobResult>) {
        netflixGames.blobStoreApi.readPlayerBlob(name)
        { result -> callback.onResult(result) }
    }

    override fun writeBlob(name: String, data: String, callback: Callback<WritePlayerBlobResult>) {
        // The plugin's string becomes the data of a Base64BlobContainer, which is the form
        // writePlayerBlob receives.
        val blobContainer: BlobContainer = Base64BlobContainer(data = data)
        netflixGames.blobStoreApi.writePlayerBlob(name, blobContainer)
        { result -> callback.onResult(result) }
    }

    override fun getBlobs(callback: Callback<List<String>>) {
        netflixGames.blobStoreApi.getPlayerBlobs()
        { result -> callback.onResult(result) }
    }

    override fun deleteBlob(name: String, callback: Callback<DeletePlayerBlobResult>) {
        netflixGames.blobStoreApi.deletePlayerBlob(name)
        { result -> callback.onResult(result) }
    }

    /**
     * The integer resolution code is converted with ConflictResolution.fromValue before the SDK
     * call.
     */
    override fun resolveConflict(name: String, resolution: Int, callback: Callback<Unit>) {
        netflixGames.blobStoreApi.resolveConflict(name, ConflictResolution.fromValue(resolution))
        { result -> callback.onResult(result) }
    }

    override fun getGson(): Gson {
        return this.gson
    }

    /**
     * Exposes this instance through its SdkContext interface for the event handlers created in
     * init.
     */
    private fun getSdkContext(): SdkContext {
        return this
    }

    /**
     * Sends a broadcast limited to this app's package, carrying the email and password as extras
     * under keys taken from StringTable.
     */
    override fun doTestLogin(email: String, password: String) {
        val intent = Intent()
        val USERNAME = StringTable.get(5480)
        val PASSWORD = StringTable.get(1581)
        intent.action = StringTable.get(10025)
        intent.setPackage(applicationContext.packageName)
        intent.putExtra(USERNAME, email)
        intent.putExtra(PASSWORD, password)
        applicationContext.sendBroadcast(intent)
    }

    override fun resetPreferredLanguage(callback: Callback<String>) {
        netflixGames.profilesApi.resetPreferredLanguage(callback)
    }

    override fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
        netflixGames.profilesApi.setPreferredLanguage(preferredLanguage, callback)
    }

    /**
     * Runs once on the main thread, as the task posted by the constructor.
     */
    private fun init() {
        Log.i(StringTable.get(10021), StringTable.get(374))
        try {
            val metaData: Bundle? = applicationContext.packageManager
                    .getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA).metaData
            // Logs are locked when the manifest meta-data flag is true, and also when the app's
            // own package info cannot be found; a missing bundle or flag leaves them unchanged.
            if (metaData?.getBoolean("com.netflix.nfgsdk.ngpDisableLogs", false) == true) {
                Log.lockLogs()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.lockLogs()
        }
        // Both handlers receive this instance as their SdkContext, so they share its Gson
        // instance.
        netflixGames.accessApi.registerEventHandler(EventSenderImpl(getSdkContext()))
        netflixGames.socialApi
                .registerEventHandler(SocialEventHandlerImpl(getSdkContext()))
        // Counted down last, so the constructor resumes only after both handler registrations have
        // completed.
        latch.countDown()
    }

    /**
     * Executes actual requstPlayerAccess SDK call.
     * Be careful to call this *only* on main (UI) thread
     */
    private fun doRequestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        netflixGames.accessApi.requestPlayerAccess(callback)
    }

    /**
     * Executes actual showNetflixUIIfNecessary SDK call.
     * Be careful to call this *only* on main (UI) thread
     */
    private fun doShowNetflixUIIfNecessary() {
        netflixGames.accessApi.showNetflixAccessUIIfNecessary()
    }

    /**
     * The constants name the provider tables and columns used above. gGlobalCallback is a
     * JvmField, so Java callers read it as a plain static field; it stays null until
     * registerNetflixCallback is called.
     */
    companion object {
        /* TAG */
        private const val TAG = "nf_unitysdkInternal"

        /* Network data */
        private const val NETWORK_DATA_TABLE = "networkDataJson"
        private const val NETWORK_DATA_SERIES_COLUMN = "dataSeries"

        /* Test params column */
        private const val TEST_PARAMS_COLUMN = "test_params"

        /* Event Data/Name columns */
        private const val EVENT_NAME_COLUMN = "eventName"
        private const val EVENT_DATA_COLUMN = "eventData"

        /* Status code values */
        private const val STATUS_OK = 0

        /* Callback binder */
        @JvmField
        var gGlobalCallback: NetflixPluginCallback? = null

        /**
         * Compares the current thread's looper with the main looper; a background thread without a
         * looper gets null and so counts as not main.
         */
        private val isOnMainThread: Boolean
            get() = Looper.myLooper() == Looper.getMainLooper()
    }
}
