/*
 * Supplies suggested player handles. Up to two prefetched handles wait in preference slots and one
 * is handed out on request; when both slots are empty, a handle is fetched through
 * FragmentAdapter2. Fetch and set-handle outcomes are logged as analytics events. init must run
 * first, since it sets currentProfile, userAgent and the served-handle storage that the logging
 * and storing paths read. Non-blank handles that are served are appended to
 * AutoHandlesServedStorage and persisted as JSON, and onSetHandleResult clears that list once a
 * handle is saved. Per-profile tooltip flags are kept in profileFlags and written to the shared
 * feature-flags store when the tooltip is shown.
 */
package app.graphql.result

import adapters.WrappedPayloadAdapter
import android.content.Context
import app.gamesession.GameAgent
import app.gamesession.GameAgentImpl
import app.identity.FragmentAdapter2
import app.identity.PlayerController
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.FetchPlayerAutoGenHandlesEnd
import com.netflix.cl.model.event.discrete.game.mobile.FetchPlayerAutoGenHandlesError
import com.netflix.cl.model.event.discrete.game.mobile.SavePlayerHandleEnd
import com.netflix.cl.model.event.discrete.game.mobile.SavePlayerHandleError
import com.netflix.cl.model.event.discrete.game.mobile.ServePlayerAutoGenHandle
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.PossibleTypeItemAdapter
import com.netflix.mediaclient.util.PreferenceStore
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgent
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed._u6e8u6e6u6e4
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AutoHandleAgentImpl(val context: Context) : AutoHandleAgent {
    /**
     * Every event-logging path casts this to GameAgentImpl for its profileToken, so it must be a
     * GameAgentImpl and be set by init before any event is logged.
     */
    lateinit var currentProfile: GameAgent
    lateinit var userAgent: UserAgent
    private var userStateListener: UserStateListener? = null
    lateinit var mAutoHandlesServedStorage: AutoHandlesServedStorage
    /**
     * Tooltip flags keyed by profile guid; setTooltipForProfile adds at most one entry per guid,
     * and suggestHandleTooltipShown writes the whole list out.
     */
    var profileFlags: MutableList<NgpStoreApi.ProfileFeatureFlags> = mutableListOf()
    private val mutex = Mutex()

    companion object {
        const val DEFAULT_INT = 0

        // Stores a fetched handle in the first empty one of two preference slots; when both
        // already hold a handle, the new one is dropped and only logged. Example: with slot one
        // full and slot two empty, the handle goes into slot two and the method returns.
        fun putPrefetchedHandle(agentImpl: AutoHandleAgentImpl, handle: String) {
            val prefPairs =
                listOf(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(10291),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(10292),
                )
            for (prefPair in prefPairs) {
                val stored = PreferenceStore.getString(agentImpl.context, prefPair, null)
                if (stored == null) {
                    PreferenceStore.putString(agentImpl.context, prefPair, handle)
                    return
                }
            }
            Log.d("nf_identity_autoHandle", "putPrefetchedHandle - fetched extra unnecessarily")
        }

        // An end event is logged only for SUCCESS with a non-null handle, so SUCCESS with a null
        // handle logs nothing. Any other status logs an error event carrying result.error and the
        // status name.
        fun logFetchResult(agentImpl: AutoHandleAgentImpl, result: PlayerController, usedCache: Boolean, trackingId: String) {
            when (result.status) {
                FetchStatus.SUCCESS -> {
                    if (result.handle != null) {
                        Logger.logEvent(
                            FetchPlayerAutoGenHandlesEnd(
                                arrayOf(result.handle!!),
                                usedCache,
                                null,
                                false,
                                0L,
                                result.status.ordinal.toString(),
                                result.status.name,
                                DEFAULT_INT.toLong(),
                                trackingId,
                                (agentImpl.currentProfile as GameAgentImpl).profileToken,
                            ),
                        )
                    }
                    if (!usedCache && result.handle != null) {
                        // only freshly fetched handles are tracked, not those read from the pref store.
                        agentImpl.storeServedHandle(result.handle!!)
                    }
                }
                else ->
                    Logger.logEvent(
                        FetchPlayerAutoGenHandlesError(
                            0L,
                            null,
                            trackingId,
                            ErrorType.identity,
                            ErrorDetails(
                                result.error,
                                result.status.name,
                                false,
                                "none",
                                arrayOf(),
                            ),
                            (agentImpl.currentProfile as GameAgentImpl).profileToken,
                        ),
                    )
            }
        }

        // Counts how many of the two prefetch slots hold a value, so the result is always 0, 1 or
        // 2.
        fun countStoredHandles(agentImpl: AutoHandleAgentImpl): Int {
            val prefPairs =
                listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(10291), _u6e8u6e6u6e4.`_۟ۦۥ`(10292))
            return prefPairs.count { pair ->
                PreferenceStore.getString(agentImpl.context, pair, null) != null
            }
        }
    }

    /**
     * Order matters: userAgent and currentProfile are set before anything logs, and the
     * served-handle storage is built before checkAndRefreshOnUserAuth, whose launched coroutine
     * calls storeServedHandle on it.
     */
    suspend fun init(agent: UserAgent, gameAgent: GameAgentImpl) {
        userAgent = agent
        currentProfile = gameAgent
        val currentProfileGuid = userAgent.getCurrentProfileGuid()
        if (currentProfileGuid != null) {
            // Makes sure the current profile has a flag entry, created with the tooltip unshown;
            // an entry that already exists is left unchanged.
            setTooltipForProfile(currentProfileGuid, false)
        }

        mAutoHandlesServedStorage = AutoHandlesServedStorage(context, gameAgent)

        if (userAgent.isUserLoggedIn) {
            checkAndRefreshOnUserAuth(userAgent, "doInit")
        }
        // The listener is registered at most once per instance, so calling init again only
        // refreshes the fields and reloads the flags.
        if (userStateListener == null) {
            Log.d(
                _u6e8u6e6u6e4.`_۟ۦۥ`(10287),
                "registerForUserStateChanges loggedIn?:" + agent.isUserLoggedIn(),
            )
            val listener = UserStateListener(this, userAgent)
            agent.addListener(listener)
            userStateListener = listener
        } else {
            Log.d(
                _u6e8u6e6u6e4.`_۟ۦۥ`(10287),
                "userAgent state listener already registered, ignore.",
            )
        }

        loadFeatureFlags()
    }

    /**
     * Reads the stored feature flags through FeatureFlagsCallback; if the platform or its store is
     * missing, the ?. chain skips the read.
     */
    fun loadFeatureFlags() {
        val callback = FeatureFlagsCallback(this)
        NetflixPlatformProvider.getNetflixPlatform()?.services?.ngpStore?.readFeatureFlagsStore(
            WrappedPayloadAdapter(
                callback,
            ),
        )
    }

    /**
     * On SUCCESS the saved handle and the full served list are logged, then the list is cleared
     * both in memory and in its preference key, so later serves start a new list.
     */
    override fun onSetHandleResult(result: SetHandleRequest.Result) {
        when (result.status) {
            HandleStatus.SUCCESS -> {
                val desiredHandle = result.handle?.fullHandle ?: _u6e8u6e6u6e4.`_۟ۦۥ`(10294)
                Logger.logEvent(
                    SavePlayerHandleEnd(
                        desiredHandle,
                        mAutoHandlesServedStorage.autoHandlesServed.toTypedArray(),
                        null,
                        false,
                        0L,
                        result.status.ordinal.toString(),
                        result.status.name,
                        DEFAULT_INT.toLong(),
                        null,
                        (currentProfile as GameAgentImpl).profileToken,
                    ),
                )
                // once the set-handle is done, we clear the served handles of mem + lt storage.
                mAutoHandlesServedStorage.autoHandlesServed.clear()
                // Clears the same preference key that storeServedHandle writes.
                PreferenceStore.putString(
                    mAutoHandlesServedStorage.context,
                    _u6e8u6e6u6e4.`_۟ۦۥ`(10295),
                    null,
                )
            }
            else -> {
                // Any status other than SUCCESS only logs an error event; the served list is kept
                // as it is.
                Logger.logEvent(
                    SavePlayerHandleError(
                        DEFAULT_INT.toLong(),
                        null,
                        null,
                        ErrorType.identity,
                        ErrorDetails(
                            result.error.toString(),
                            result.status.name,
                            false,
                            "none",
                            arrayOf(),
                        ),
                        (currentProfile as GameAgentImpl).profileToken,
                    ),
                )
            }
        }
    }

    /**
     * Blank handles are not recorded but still produce a serve event. The list is rewritten whole
     * each time, so serving "a" then "b" stores ["a","b"]; repeats are kept as duplicates.
     */
    fun storeServedHandle(handle: String) {
        val storage = mAutoHandlesServedStorage
        if (handle.isNotBlank()) {
            storage.autoHandlesServed.add(handle)
            val json = PossibleTypeItemAdapter.gson.toJson(storage.autoHandlesServed)
            PreferenceStore.putString(storage.context, _u6e8u6e6u6e4.`_۟ۦۥ`(10295), json)
            Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(10297), "stored to pref: " + json)
        }
        Logger.logEvent(
            ServePlayerAutoGenHandle(
                handle,
                (currentProfile as GameAgentImpl).profileToken,
            ),
        )
    }

    /**
     * z only ever sets the flag to true: passing false creates a missing entry with the flag
     * false, but never clears a flag that is already true.
     */
    fun setTooltipForProfile(profileGuid: String, z: Boolean) {
        var foundItem: NgpStoreApi.ProfileFeatureFlags? =
            profileFlags.find { it.profileGuid == profileGuid }
        if (foundItem == null) {
            foundItem = NgpStoreApi.ProfileFeatureFlags()
            (foundItem as NgpStoreApi.ProfileFeatureFlags).profileGuid = profileGuid
            foundItem.autoHandleToolTipShown = false
            profileFlags.add(foundItem)
        }
        if (z) {
            foundItem.autoHandleToolTipShown = true
        }

        Log.d("nf_identity_autoHandle", "setTooltipForProfile mNgpStoreProfileFlags:" + profileFlags)
    }

    /**
     * The skip test compares with false, so it returns only when allProfiles is non-null and no
     * adult profile lacks a handle it requires. Example: a list holding just a kids profile gives
     * any = false and returns; a null list falls through and starts a fetch.
     */
    suspend fun checkAndRefreshOnUserAuth(agent: UserAgent, s: String) {
        // skip when no adult profile without a handle requires one
        if (agent.allProfiles?.any {
                !it.isKidsProfile() &&
                    it.fullHandle == null &&
                    it.handleConfiguration?.isHandleRequired() == true
            } == false
        ) {
            Log.d("nf_identity_autoHandle", "checkAndRefreshOnUserAuth - skip, isHandleRequired = false")
            return
        }

        // Launched on a new IO scope and not awaited, so this returns before any handle is served.
        // The coroutine first consumes one prefetched handle (or fetches one), then fetches
        // another to refill a slot.
        CoroutineScope(Dispatchers.IO).launch(ExceptionHandlerWrapper(CoroutineExceptionHandler.Key)) {
                usePrefetchedSuggestedHandle()
                Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(10287), "getSuggestedHandle from UserStateListener " + s)
                fetchSuggestedHandle().handle?.let { putPrefetchedHandle(this@AutoHandleAgentImpl, it) }
            }
    }

    /**
     * Runs FragmentAdapter2 on a new IO scope inside suspendCoroutine, resuming with its result or
     * its exception. A fresh UUID ties the request to its logged events, and because
     * logFetchResult gets usedCache false, a successful handle is also recorded as served.
     */
    override suspend fun fetchSuggestedHandle(): PlayerController = suspendCoroutine { continuation1 ->
        Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(10287), _u6e8u6e6u6e4.`_۟ۦۥ`(10298))
        val action = UUID.randomUUID().toString()
        val fragmentAdapter2 = FragmentAdapter2(userAgent, false, action)
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch(ExceptionHandlerWrapper(CoroutineExceptionHandler.Key)) {
            try {
                val result = fragmentAdapter2.execute()
                logFetchResult(this@AutoHandleAgentImpl, result, false, action)
                continuation1.resume(result)
            } catch (e: Exception) {
                continuation1.resumeWithException(e)
            }
        }
    }

    /**
     * Does nothing without a current profile guid. The flag is set in memory first; if the
     * platform or its store is missing, the write is skipped and the change lives only in
     * profileFlags.
     */
    override fun suggestHandleTooltipShown() {
        Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(10287), "suggestHandleTooltipShown:: updating sharedStorage.")
        val currentProfileGuid = userAgent.currentProfileGuid
        if (currentProfileGuid != null) {
            setTooltipForProfile(currentProfileGuid, true)
            val netflixPlatform = NetflixPlatformProvider.getNetflixPlatform()
            netflixPlatform?.services?.ngpStore?.let { ngpStoreApi ->
                Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(10287), "writing profileFlags: $profileFlags")
                ngpStoreApi.writeFeatureFlagsStore(
                    NgpStoreApi.FeatureFlagsBlob().apply {
                        creationTimeInMs = System.currentTimeMillis()
                        flags = profileFlags
                        writer = context.packageName
                    },
                )
            }
        }
    }

    /**
     * A prefetched handle is consumed: its slot is set to null so it is served once, it is
     * recorded through storeServedHandle, and it is returned as SUCCESS without a fetch event.
     * Example: with slot one empty and slot two holding a handle, that handle is returned and slot
     * two is emptied.
     */
    override suspend fun usePrefetchedSuggestedHandle(): PlayerController {
        var handle: String? = null
        val prefPairs =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(10291), _u6e8u6e6u6e4.`_۟ۦۥ`(10292))
        // If no slot holds a value, the loop ends with handle null from the last read.
        for (prefPair in prefPairs) {
            handle = PreferenceStore.getString(context, prefPair, null)
            if (handle != null) {
                PreferenceStore.putString(context, prefPair, null)
                break
            }
        }
        if (handle != null) {
            val usedHandle = handle
            storeServedHandle(usedHandle)
            return PlayerController(
                FetchStatus.SUCCESS,
                usedHandle,
                0,
            )
        }

        // nothing prefetched: suspend until a freshly fetched handle arrives
        return suspendCoroutine { continuation1 ->
            Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(10287), _u6e8u6e6u6e4.`_۟ۦۥ`(10300))
            // Same fetch path as fetchSuggestedHandle, with its own tracking id.
            val action = UUID.randomUUID().toString()
            val fragmentAdapter2 = FragmentAdapter2(userAgent, false, action)
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            coroutineScope.launch(ExceptionHandlerWrapper(CoroutineExceptionHandler.Key)) {
                try {
                    val result = fragmentAdapter2.execute()
                    logFetchResult(this@AutoHandleAgentImpl, result, false, action)
                    continuation1.resume(result)
                } catch (e: Exception) {
                    continuation1.resumeWithException(e)
                }
            }
        }
    }
}
