package com.netflix.mediaclient.service.user

import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.account.LoginRequestManager
import app.agent.BaseAgent
import app.graphql.Profile
import app.account.ProfileFetcher
import app.agent.StatusDispatchTask
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import model.AccountData
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.unity3d.player.UnityPlayerActivity
import status.PlatformConstants
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The platform's user agent. Holds the sign-in state in memory:
 * NOT_LOGGED_IN -> (signed in) LOGGED_IN_NO_PROFILE -> (profile selected) LOGGED_IN, and back to
 * NOT_LOGGED_IN on logout. Every change is told to the registered [UserStatusListener]s.
 * As the [UserManager] it sends sign-ins through [loginSender] and takes their results; it also
 * registers the test-login hook ([TestLoginReceiver]).
 */
class UserAgentImpl(context: PlatformClientContext) : BaseAgent(context, emptyList()), UserAgent, UserManager {

    /**
     * Sends one sign-in and reports its result to the given callback (app.account.LoginRequestManager
     * once the sign-in operations are built); null: a sign-in fails at once.
     */
    @Volatile
    var loginSender: ((LoginParams, UserManager) -> Unit)? = null

    private val listeners = CopyOnWriteArrayList<UserStatusListener>()

    @Volatile private var initialized = false
    @Volatile private var state = UserAgent.UserState.NOT_LOGGED_IN
    @Volatile private var profiles: Array<UserProfile>? = null
    @Volatile private var current: UserProfile? = null

    /** The registry key the other agents look this agent up by. */
    override fun getAgentName(): String = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("3B3925050D02020A02"))

    override fun initialize() {
        ContextCompat.registerReceiver(
            context, TestLoginReceiver(this), IntentFilter(TestLoginReceiver.action()), ContextCompat.RECEIVER_NOT_EXPORTED)
        initialized = true
        setStatus(PlatformConstants.OK)
    }

    override fun isInitialized(): Boolean = initialized

    override fun getUserState(): UserAgent.UserState = state

    override fun isUserLoggedIn(): Boolean = state != UserAgent.UserState.NOT_LOGGED_IN

    override fun isCurrentProfileActivated(): Boolean = state == UserAgent.UserState.LOGGED_IN

    override fun getCurrentProfileGuid(): String? = current?.profileGuid

    override fun getCurrentPlayerId(): String? = current?.gamerProfileId

    override fun getCurrentProfile(): UserProfile? = current

    override fun getAllProfiles(): Array<UserProfile>? = profiles

    override fun addListener(listener: UserStatusListener) {
        listeners.addIfAbsent(listener)
    }

    override fun removeListener(listener: UserStatusListener) {
        listeners.remove(listener)
    }

    override fun login(params: LoginParams) {
        Log.a(agentName, "login: $params")
        val sender = loginSender ?: defaultSender()
        if (sender == null) onLoginResult(null, PlatformConstants.SIGN_IN_ERROR) else sender(params, this)
    }

    /** The sign-in request (LoginRequestManager) over the platform's GraphQL agent; null without one. */
    private fun defaultSender(): ((LoginParams, UserManager) -> Unit)? =
        runCatching { LoginRequestManager.sender(getGraphQLRepository()) }.getOrNull()

    /** A profile of the account as the sign-in returns it ([Profile]) or as already held; else null. */
    private fun toUserProfile(profile: Any?): UserProfile? = when (profile) {
        is UserProfile -> profile
        is Profile -> UserProfile(profile.profileFields.guid, fullHandle = profile.profileFields.publicIdentity?.handle?.text,
            gamePreferredLanguage = profile.profileFields.ngpPlayer?.preferredLanguageForGame)
        else -> null
    }

    /** The account's profiles (those of [account] that are profiles); none is selected yet. */
    override fun onLoginResult(account: AccountData?, status: Status) {
        val accountProfiles = account?.profiles?.mapNotNull { toUserProfile(it) }?.toTypedArray()
        onSignInResult(status.isSuccess() && account != null, accountProfiles, null)
    }

    /**
     * A sign-in ended. On success the account's profiles are kept; with [currentProfileGuid] naming
     * one of them the user is fully signed in, else a profile still has to be selected.
     */
    @Synchronized
    fun onSignInResult(success: Boolean, accountProfiles: Array<UserProfile>?, currentProfileGuid: String?) {
        if (success) {
            profiles = accountProfiles
            current = accountProfiles?.firstOrNull { it.profileGuid == currentProfileGuid }
            state = if (current != null) UserAgent.UserState.LOGGED_IN else UserAgent.UserState.LOGGED_IN_NO_PROFILE
            listeners.forEach { it.a() }
        }
        listeners.forEach { it.b(success) }
        if (success && current != null) listeners.forEach { it.b() }
    }

    /** Selects one of the signed-in account's profiles; false (and no change) for an unknown guid or when signed out. */
    @Synchronized
    fun selectProfile(profileGuid: String): Boolean {
        val profile = profiles?.firstOrNull { it.profileGuid == profileGuid }
        if (state == UserAgent.UserState.NOT_LOGGED_IN || profile == null) {
            listeners.forEach { it.a(false) }
            return false
        }
        val swapped = current != null && current?.profileGuid != profileGuid
        val first = current == null
        current = profile
        state = UserAgent.UserState.LOGGED_IN
        listeners.forEach { it.a(true) }
        if (first || swapped) listeners.forEach { it.b() }
        return true
    }

    /**
     * Switches the session to [profileGuid] (app.account.ProfileFetcher, ProfileSwitchMutation): on success the
     * profile gets the gamer profile id and access token the switch returns and is selected; false when it fails.
     */
    suspend fun switchProfile(profileGuid: String): Boolean {
        val identity = ProfileFetcher(getGraphQLRepository(), profileGuid, null).fetchProfile().profileInfo ?: return false
        synchronized(this) {
            profiles = profiles?.map {
                if (it.profileGuid != profileGuid) it
                else it.copy(ucid = identity.gamerProfileId, gamerProfileId = identity.gamerProfileId, gamerAccessToken = identity.accessToken)
            }?.toTypedArray()
        }
        return selectProfile(profileGuid)
    }

    override fun requestNgpAccessLogout(reason: UserAgent.LogoutReason, callback: Runnable?) {
        synchronized(this) {
            Log.a(agentName, "logout: $reason")
            state = UserAgent.UserState.NOT_LOGGED_IN
            current = null
            profiles = null
        }
        listeners.forEach { it.a(reason) }
        callback?.run()
    }

    @Synchronized
    override fun setPreferredLanguage(language: String) {
        current = current?.copy(gamePreferredLanguage = language)
    }
}
