/*
 * Forwards each suspending user operation to a UserAgent taken from the platform services
 * registry, with a fixed ten-second limit, and turns a timeout into a result carrying a timeout
 * status instead of an exception. bindUserAgent must run before login, logout, config fetch,
 * profile calls or callback registration, because those read the lateinit userAgent directly. Only
 * the two profile properties check for initialization, and they return null before it. Callbacks
 * are wrapped in status listeners kept in a map, so the same wrapper can later be detached from
 * the agent.
 */
package com.netflix.mediaclient.service.user

import android.text.format.DateUtils
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.LoginConfigResult
import com.netflix.mediaclient.ui.api.LoginResult
import com.netflix.mediaclient.ui.api.LogoutResult
import com.netflix.mediaclient.ui.api.SelectProfileResult
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import status.StatusCodes
import unnamed.StringTable
import y2.DataAgent
import app.agent.AgentRegistryImpl as PlatformServicesImpl

class GameUserManagerImpl(
    context: PlatformClientContext,
    platformComponents: List<PlatformServiceComponent>
) :
    DataAgent(context, platformComponents), GameUserManager {

    /**
     * Assigned only in bindUserAgent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userAgent: UserAgent

    /**
     * Maps each caller callback to the wrapper registered with the agent; it is a plain HashMap
     * with no locking in this class.
     */
    private val listeners = HashMap<GameUserManager.Callback, UserStatusListener>()

    override suspend fun login(loginParams: LoginParams): LoginResult {
        return try {
            // If login does not return within 10 seconds something is wrong
            withTimeout(10 * DateUtils.SECOND_IN_MILLIS) {
                userAgent.login(loginParams)
            }
        } catch (e: TimeoutCancellationException) {
            // withTimeout cancels the agent call after 10 * 1000 ms, so a stalled login returns
            // LOGIN_TIMEOUT with null data instead of suspending indefinitely.
            LoginResult(StatusCodes.LOGIN_TIMEOUT, null, null)
        }
    }

    override suspend fun logout(): LogoutResult {
        return try {
            // If log-out does not return within 10 seconds something is wrong
            withTimeout(10 * DateUtils.SECOND_IN_MILLIS) {
                userAgent.logout()
            }
        } catch (e: TimeoutCancellationException) {
            LogoutResult(StatusCodes.REQUEST_TIMEOUT, StringDecoder.vex(""))
        }
    }

    override suspend fun fetchLoginConfig(): LoginConfigResult {
        return try {
            // If fetch does not return within 10 seconds something is wrong
            withTimeout(10 * DateUtils.SECOND_IN_MILLIS) {
                userAgent.fetchLoginConfig()
            }
        } catch (e: TimeoutCancellationException) {
            LoginConfigResult(StatusCodes.REQUEST_TIMEOUT, null)
        }
    }

    override suspend fun refreshProfiles(): Status {
        return try {
            // If refresh does not return within 10 seconds something is wrong
            withTimeout(10 * DateUtils.SECOND_IN_MILLIS) {
                userAgent.refreshProfiles()
            }
        } catch (e: TimeoutCancellationException) {
            StatusCodes.REQUEST_TIMEOUT
        }
    }

    override suspend fun selectProfile(guid: String, pin: String): SelectProfileResult {
        return try {
            // If select does not return within 10 seconds something is wrong
            withTimeout(10 * DateUtils.SECOND_IN_MILLIS) {
                userAgent.selectProfile(guid, pin)
            }
        } catch (e: TimeoutCancellationException) {
            SelectProfileResult(StatusCodes.SELECT_PROFILE_TIMEOUT, null, null)
        }
    }

    override fun addCallback(callback: GameUserManager.Callback) {
        val listener = CallbackStatusListener(this, callback)
        listeners[callback] = listener
        userAgent.addListener(listener)
    }

    /**
     * Removing a callback that was never added does nothing, because remove returns null and the
     * let block is skipped.
     */
    override fun removeCallback(callback: GameUserManager.Callback) {
        listeners.remove(callback)?.let { listener ->
            userAgent.removeListener(listener)
        }
    }

    override val allProfiles: Array<UserProfile>?
        get() = if (this::userAgent.isInitialized) userAgent.allProfiles else null

    override val currentProfile: UserProfile?
        get() = if (this::userAgent.isInitialized) userAgent.currentProfile else null

    override fun bindUserAgent() {
        // Casts to the concrete registry type to reach its agents map; a wrong registry type, a
        // missing key or a non-UserAgent value makes a cast throw, and initCompleted is then not
        // reached.
        val services = getPlatformServices() as PlatformServicesImpl
        userAgent =
            services.agents[StringDecoder.vex(StringTable.lookup(9814))] as UserAgent
        // Signals completion to the base class only after userAgent has been assigned.
        initCompleted(StatusCodes.OK)
    }

    override val agentName: String = StringDecoder.vex("")
}
