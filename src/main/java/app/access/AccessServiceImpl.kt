/*
 * Tracks which player has access to the game, runs access checks against the platform and turns
 * each result into the UI flow the SDK shows. Construction registers a player-access listener and
 * starts a status fetch. The first successful status runs a one-time setup: it records the current
 * player, hooks user changes and platform restarts, and runs a first check. Later checks go
 * through refreshAccess, which holds a mutex, fetches status again and stores the result.
 * handleAccessStatus maps a result's state to a login, profile, menu or error flow, and logUiEnd
 * reports that UI's duration.
 */
package app.access

import android.os.SystemClock
import android.view.View
import games.notification.GamesMenuButton
import app.account.AccountStateStore
import app.accesscheck.LegacyAccessChecker
import app.accesscheck.PlayerAccessCheckerFactory
import app.gamesession.GameSession
import services.PlatformServices
import app.playeraccess.PlayerAccessListener
import app.profiles.DiscoveryMode
import app.profiles.ProfileRepository
import app.report.CrashReporters
import app.status.StatusValues
import app.telemetry.ClLogger
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.NetflixUiEnd
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheck
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckEnd
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckError
import com.netflix.cl.model.event.discrete.game.mobile.RequestPlayerAccessEnd
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserProfiles
import com.netflix.mediaclient.service.user.UserProfilesImpl
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.util.AppContextUtil
import com.netflix.nfgsdk.internal.GameAppContext
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed._u6e8u6e6u6e4
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Every launch here (menu clicks, restart and user listeners, the startup fetch) runs in the
 * supplied coroutineContext, so these coroutines last only as long as that context's job.
 */
internal class AccessServiceImpl(
    private val platform: NetflixPlatform,
    private val gameAppContext: GameAppContext,
    val userAgent: UserAgent,
    private val userProfiles: UserProfiles,
    eventSink: ClLogger,
    override val coroutineContext: CoroutineContext,
    private val checkerFactory: PlayerAccessCheckerFactory,
    private val legacyChecker: LegacyAccessChecker,
) : AccessService, CoroutineScope {

    val eventSink: ClLogger = eventSink

    /**
     * Null until initialize finds the session agent; performFreshCheck dereferences it with !!, so
     * a check can only run after a successful fetchStatus.
     */
    private var gameSession: GameSession? = null

    /**
     * While true, sendPlayerAccessChange does nothing, and initialize runs its one-time setup only
     * when it finds this true.
     */
    private var needsInit = true

    /**
     * Both players stay null until initialize, so the replay in registerPlayerListener, called
     * from init, finds nothing to send at construction.
     */
    private var accessEvent = PlayerAccessEvent(null, null)

    private val stateStore = AccountStateStore((platform.services as PlatformServices).accountStorage())

    /**
     * UNKNOWN until a check runs; each failed fetchStatus resets it to UNKNOWN with the failing
     * status.
     */
    private var accessInfo = AccessInfo(AccessState.UNKNOWN, StatusValues.UNKNOWN)

    /**
     * checkMutex covers the whole of refreshAccess, including the status fetch, so overlapping
     * callers wait their turn; a Kotlin Mutex is not reentrant, so calling refreshAccess while
     * already holding it would suspend forever.
     */
    private val checkMutex = Mutex()
    private val refreshMutex = Mutex()

    /** The access button and the dispatcher of access changes to the game's handlers. */
    val components = AccessComponents(GamesMenuButton(), gameAppContext.playerAccessNotifier)

    /** What a click on the access button does: opens the games menu. */
    val menuHost = View.OnClickListener { launch(Dispatchers.Main) { showHomeMenu() } }

    /** The latest access change (current and previous player), as the access API replays it. */
    val accessChange: PlayerAccessEvent
        get() = accessEvent

    /**
     * Records the player who has access now, when it differs from the last one recorded, and tells
     * the SDK's listeners and the game's handlers.
     */
    fun sendPlayerAccessChange() {
        // May be null; the equality test below uses PlayerAccessInfo's equals.
        val current = PlayerAccessHelper.getPlayerAccessInfo(userAgent)
        // With no baseline yet nothing is sent; an unchanged player is not sent again. Example: A
        // recorded and A reported again returns here; B reported produces the event (B, A).
        if (needsInit || current == accessEvent.current) return
        accessEvent = PlayerAccessEvent(current, accessEvent.current)
        // Reaches every listener in the notifier's list, including the PlayerAccessListener added
        // by registerPlayerListener.
        gameAppContext.playerAccessNotifier.notify(accessEvent)
    }

    companion object {
        /** A fresh access check under the service's check lock, for [reason]. */
        suspend fun refreshAccessLocked(service: AccessServiceImpl, reason: String): AccessInfo =
            service.refreshAccess(reason)
    }

    /**
     * Runs after the properties declared above are initialized. The fetch is launched rather than
     * awaited, so construction returns before any status or initialize.
     */
    init {
        Log.debug("nf_AccessServiceImpl", "init")
        registerPlayerListener()
        launch { fetchStatus() }
    }

    suspend fun refreshAccess(context: String): AccessInfo {
        // Only one access check runs at a time.
        return checkMutex.withLock {
            Log.debug("nf_AccessServiceImpl", _u6e8u6e6u6e4.`_۟ۦۥ`(10255) + context)
            // On failure fetchStatus has already set accessInfo to UNKNOWN with the failing
            // status, and that is returned. On the first success, initialize runs its own check
            // before this call runs another.
            if (fetchStatus().isSuccess()) {
                accessInfo = performFreshCheck(context)
            }
            accessInfo
        }
    }

    private suspend fun performFreshCheck(context: String): AccessInfo {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(10225)
        // A fresh request id and start time per call tie together the start, error and end events
        // below; elapsedRealtime keeps the durations unaffected by wall-clock changes.
        val reqId = UUID.randomUUID().toString()
        val startMs = SystemClock.elapsedRealtime()
        Logger.INSTANCE.logEvent(PlayerAccessCheck(reqId, gameSession?.getSessionId()))
        // gameSession!! throws NullPointerException if the session has not been set by initialize.
        var result = checkerFactory.create(
            gameAppContext.applicationContext,
            gameAppContext,
            platform,
            userAgent,
            userProfiles,
            gameSession!!
        ).check()
        // The primary checker may ask for the secondary check to decide the outcome.
        if (result.state == AccessState.SECONDARY_CHECK) {
            Log.debug(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(10256))
            val appContext = gameAppContext.applicationContext
            AppContextUtil.initialize(appContext)
            result = SecondaryAccessCheck(
                appContext,
                gameAppContext,
                platform,
                userAgent,
                userProfiles,
                gameSession!!
            ).check()
        }
        // Callers also assign the returned value to accessInfo, so both writes hold the same
        // result.
        accessInfo = result
        Log.e(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(10257) + context + _u6e8u6e6u6e4.`_۟ۦۥ`(10258) + result)
        // The error event is logged only for an error status, while the end event below is logged
        // for every outcome. Its success flag is true only for the AUTHENTICATION state, so a
        // cached PROFILES_GATE result logs false with isCached true.
        if (result.status.isError()) {
            val code = result.status.statusCode
            Logger.INSTANCE.logEvent(
                PlayerAccessCheckError(
                    1L,
                    SystemClock.elapsedRealtime() - startMs,
                    reqId,
                    ErrorType.auth,
                    ErrorDetails(result.status.message, code?.toString(), false, null, null),
                    gameSession?.getSessionId()
                )
            )
        }
        // A missing status code stays null here rather than becoming the string "null".
        val code = result.status.statusCode
        Logger.INSTANCE.logEvent(
            PlayerAccessCheckEnd(
                result.state == AccessState.AUTHENTICATION,
                null,
                result.isCached,
                1L,
                code?.toString(),
                result.status.message,
                SystemClock.elapsedRealtime() - startMs,
                reqId,
                gameSession?.getSessionId()
            )
        )
        return result
    }

    private suspend fun fetchStatus(): Status {
        Log.debug("nf_AccessServiceImpl", _u6e8u6e6u6e4.`_۟ۦۥ`(10259))
        // Suspends until the platform's callback delivers a status; resuming the same continuation
        // a second time throws IllegalStateException, and if the callback never fires, the caller
        // stays suspended, inside refreshAccess while holding the lock.
        val status = suspendCoroutine<Status> { continuation ->
            platform.requestStatus { continuation.resume(it) }
        }
        // Every successful status calls initialize, which refreshes gameSession each time but does
        // its one-time setup only once.
        if (status.isSuccess()) {
            initialize()
        } else {
            accessInfo = AccessInfo(AccessState.UNKNOWN, status)
        }
        return status
    }

    private fun registerSdkListener() {
        Log.debug(_u6e8u6e6u6e4.`_۟ۦۥ`(10225), _u6e8u6e6u6e4.`_۟ۦۥ`(10260))
        // Each platform restart launches a new status fetch; this subscription is made once, from
        // initialize's one-time branch.
        val onRestart: () -> Unit = { launch { fetchStatus() } }
        (platform.services as PlatformServices).restartEvents.subscribe(onRestart)
    }

    private suspend fun initialize() {
        // A missing GameSession agent throws IllegalStateException from fetchStatus into its
        // caller, refreshAccess or the launched coroutine.
        val session = (platform.services as PlatformServices).getAgent(GameSession::class.java)
            ?: throw IllegalStateException("GameSession wasn't initialized.")
        gameSession = session
        if (needsInit) {
            Log.e("nf_AccessServiceImpl", _u6e8u6e6u6e4.`_۟ۦۥ`(10261))
            // Cleared before anything else so a repeat success skips this block and the user
            // listener below can send changes.
            needsInit = false
            val playerAccessInfo = PlayerAccessHelper.getPlayerAccessInfo(userAgent)
            // Sets the baseline player before the user listener can fire; previous is the old
            // current, null on a fresh service.
            accessEvent = PlayerAccessEvent(playerAccessInfo, accessEvent.current)
            CrashReporters.get().setUserId(userAgent.currentPlayerId)
            // Each user change fetches status again, then compares players; since needsInit is
            // already false, a different player is sent.
            userAgent.addListener { launch { fetchStatus(); sendPlayerAccessChange() } }
            accessInfo = performFreshCheck("sdkStateNeedsInitialization")
            registerSdkListener()
        }
    }

    private fun registerPlayerListener() {
        val context = gameAppContext.applicationContext
        val listener = PlayerAccessListener(context)
        // This notifier is the one in components, so the listener receives every event
        // sendPlayerAccessChange sends.
        gameAppContext.playerAccessNotifier.listeners.add(listener)
        if (accessEvent.current != null || accessEvent.previous != null) {
            listener.onPlayerAccessChanged(accessEvent)
        }
    }

    private suspend fun showHomeMenu() {
        gameAppContext.sdkUiApi.showHomeMenu()
    }

    private suspend fun showProfileMenu() {
        gameAppContext.sdkUiApi.showFullProfileGate()
    }

    private suspend fun showLoginPreferences() {
        gameAppContext.sdkUiApi.launchLoginUI()
    }

    /**
     * Runs the flow for the state, then returns the user agent's current player whatever flow ran,
     * or error -3 with the status message when there is none. isShowLargeDialog gates only the
     * fallback screens shown on Main, never the complete*Flow calls.
     */
    suspend fun handleAccessStatus(
        accessInfo: AccessInfo,
        isShowLargeDialog: Boolean
    ): NetflixResult<PlayerAccessInfo> {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(10225)
        when (accessInfo.state) {
            AccessState.AUTHENTICATION -> {
                Log.e(
                    tag,
                    _u6e8u6e6u6e4.`_۟ۦۥ`(10253) + accessInfo.state.name + _u6e8u6e6u6e4.`_۟ۦۥ`(10254)
                )
                // With isShowLargeDialog false, an AUTHENTICATION result only logs.
                if (isShowLargeDialog) {
                    withContext(Dispatchers.Main) {
                        showLoginPreferences()
                    }
                }
            }

            AccessState.LOGIN, AccessState.LOGIN2 -> {
                Log.e(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(10251) + accessInfo.state)
                gameAppContext.sdkUiApi.completeLoginPasswordUIFlow()
            }
            AccessState.PROFILES_GATE -> {
                val reason = accessInfo.profileGateReason ?: ProfileGateReason.unknown
                Log.e(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(10252) + reason)
                gameAppContext.sdkUiApi.completeShowProfileGateFlow(reason)
            }
            AccessState.DISCOVERY -> {
                // The casts throw ClassCastException if userProfiles or its repository is another
                // implementation.
                val profiles = userProfiles as UserProfilesImpl
                // The discovery flow runs only when discovery isn't skipped and the current
                // profile's setting maps to HOME; otherwise the home menu appears only if a large
                // dialog is allowed.
                if (!profiles.skipDiscovery &&
                    DiscoveryMode.fromSetting(
                        (profiles.repository as ProfileRepository).state.value.currentProfile().getDiscoverySetting()
                    ) == DiscoveryMode.HOME
                ) {
                    gameAppContext.sdkUiApi.completeShowHomeMenuFlow(null, MenuSettingType.DISCOVERY_HOME_PRE_PLAY)
                } else if (isShowLargeDialog) {
                    withContext(Dispatchers.Main) { showHomeMenu() }
                }
            }

            AccessState.PROFILE_GATE -> {
                val profiles = userProfiles as UserProfilesImpl
                // Mirrors the DISCOVERY branch, but needs the PROFILE_GATE mode and falls back to
                // the full profile gate.
                if (!profiles.skipDiscovery &&
                    DiscoveryMode.fromSetting(
                        (profiles.repository as ProfileRepository).state.value.currentProfile().getDiscoverySetting()
                    ) == DiscoveryMode.PROFILE_GATE
                ) {
                    gameAppContext.sdkUiApi.completeShowHomeMenuFlow(null, MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY)
                } else if (isShowLargeDialog) {
                    withContext(Dispatchers.Main) { showProfileMenu() }
                }
            }

            else -> {
                // error
                Log.e(
                    tag,
                    _u6e8u6e6u6e4.`_۟ۦۥ`(10251) + accessInfo.state + " status=" + accessInfo.status
                )
                // Reached by UNKNOWN and SECONDARY_CHECK, the two states the other branches leave.
                gameAppContext.sdkUiApi.completeCheckPlayerAccessErrorFlow(accessInfo.status)
            }
        }
        val accessResult = PlayerAccessHelper.getPlayerAccessInfo(userAgent)
        // The player is read after the flow returns, so a login or profile change made there is
        // reflected.
        return accessResult?.let { NetflixResult.withData(it) }
            ?: NetflixResult.withError(-3, accessInfo.status.message)
    }

    fun logUiEnd(
        accessInfo: AccessInfo?,
        uiStartMs: Long,
        reqId: String?,
        forceLog: Boolean
    ) {
        // Exhaustive over all eight states plus null, so a new AccessState won't compile until it
        // is mapped here.
        val view = when (accessInfo?.state) {
            AccessState.LOGIN, AccessState.LOGIN2 -> AppView.login
            AccessState.PROFILES_GATE -> AppView.profilesGate
            null, AccessState.AUTHENTICATION -> AppView.netflixGameUi
            AccessState.DISCOVERY, AccessState.PROFILE_GATE -> AppView.netflixGameMenu
            AccessState.UNKNOWN, AccessState.SECONDARY_CHECK -> AppView.errorDialog
        }

        // forceLog picks NetflixUiEnd, whose code is built with value.toString() so a missing code
        // becomes the string "null"; otherwise RequestPlayerAccessEnd gets null for a missing
        // code.
        if (forceLog) {
            Logger.INSTANCE.logEvent(
                NetflixUiEnd(
                    view,
                    null,
                    false,
                    1L,
                    accessInfo?.status?.statusCode?.value.toString(),
                    accessInfo?.status?.message,
                    SystemClock.elapsedRealtime() - uiStartMs,
                    reqId,
                    gameSession?.getSessionId()
                )
            )
        } else {
            Logger.INSTANCE.logEvent(
                RequestPlayerAccessEnd(
                    view,
                    null,
                    false,
                    1L,
                    accessInfo?.status?.statusCode?.toString(),
                    accessInfo?.status?.message,
                    SystemClock.elapsedRealtime() - uiStartMs,
                    reqId,
                    gameSession?.getSessionId()
                )
            )
        }
    }
}
