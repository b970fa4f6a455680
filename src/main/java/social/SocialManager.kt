/*
 * Gates social features for the current user profile and exposes them as flows and refresh calls.
 * Every public entry point first runs validateState, which needs init to have enabled the feature
 * and stored a UserAgent with a current profile guid. If that check fails, observers get an empty
 * flow and commands do nothing. Data is read from SocialRepository keyed by profile guid and
 * EventTopic, while each refresh builds a new loader over the same repository and
 * GraphQlSocialNetwork. init must run first: it hands the shared SocialSummaryCoroutine to a
 * SocialSyncManager, registers app-state and user-state listeners, and may start web view setup.
 */
package social

import android.content.Context

import callbacks.SocialCallback

import com.netflix.games.NetflixResult
import com.netflix.games.social.SocialApi
import com.netflix.games.social.SocialEventHandler
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ClassAvailability

import database.SocialDb

import app.zenvadex.BlobEncodingRegistry

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

import app.lifecycle.ActivityLifecycleListener as AppStateMonitor
import lifecycle.LifecycleSession

import loaders.ActivityLoader
import loaders.FeedLoader
import loaders.MessagesLoader
import loaders.ProfilesLoader

import app.presence.GraphQlSocialNetwork
import network.SettingsRequest

import app.social.sync.EventTopic
import app.social.sync.SocialRepository

import app.graphql.input.BoxedValue
import app.graphql.input.ServiceClient

import app.ngp.Setting

import unnamed.StringTable

import webview.SocialWebViewLauncher

class SocialManager(
    private val context: Context,
) : SocialCallback, SocialEventListener {

    private var userAgent: UserAgent? = null
    /**
     * Set by init, and a non-null value stops a repeated init from adding a second listener to the
     * agent.
     */
    private var userStateListener: ActionDetails? = null
    var lifecycleSession: LifecycleSession? = null

    private val socialDb = SocialDb(context)

    /**
     * Holds the SocialEventHandler instances that addHandler and removeHandler change, and is
     * passed to the repository built below.
     */
    private val handlerRegistry = EventHandlerConfig(socialDb, this)

    private val socialDbManager = SocialRepository(context, handlerRegistry)

    /**
     * Shared with SocialSyncManager; init sets its enabled flag, repository and listener before
     * handing it over.
     */
    private val socialState = SocialSummaryCoroutine()

    /**
     * Its repository is taken from the agent during init and is read by fetchData.
     */
    private val socialNetwork = GraphQlSocialNetwork()
    private var state = 2

    private val connectionListener = SocialAppStateListener(this)

    /**
     * Assigned only when init runs with enabled true, so launchPlayerSync checks isInitialized
     * before using it.
     */
    private lateinit var socialSubscriptionHandler: SocialSyncManager

    private var initialized = false
    private var enabled = false
    val socialEnabled: Boolean get() = enabled
    val socialRepository: SocialRepository get() = socialDbManager

    /**
     * Both tags go to SocialSyncManager.handle: initTag during init for an activated profile,
     * profileChangeTag from launchPlayerSync.
     */
    val profileChangeTag = "onProfileChange"
    val initTag = "onInit"

    override fun observeProfiles(): Flow<List<Any>> = run_with_data {
        _ ->
        ProfilesLoader(context, userAgent, socialDbManager, socialNetwork)
        // With no profile guid the flow emits one empty list rather than nothing, so a collector
        // still receives a value.
        val profileGuid = userAgent?.currentProfileGuid ?: return@run_with_data flowOf(emptyList())
        socialDbManager.observeEntries(profileGuid, EventTopic.PROFILE)
    }

    override fun observeProfile(profileId: String): Flow<Any?> = run_with_data {
            _ ->
        val profileGuid = userAgent?.currentProfileGuid ?: return@run_with_data emptyFlow()
        socialDbManager.observeEntry(profileGuid, profileId)
    }

    override fun observeFeed(): Flow<List<Any>> = run_with_data {
            _ ->
        FeedLoader(context, userAgent, socialDbManager, socialNetwork)
        val profileGuid = userAgent?.currentProfileGuid ?: return@run_with_data flowOf(emptyList())
        socialDbManager.observeEntries(profileGuid, EventTopic.FEED)
    }

    override fun observeMessages(): Flow<List<Any>> = run_with_data {
            _ ->
        MessagesLoader(context, userAgent, socialDbManager, socialNetwork)
        val profileGuid = userAgent?.currentProfileGuid ?: return@run_with_data flowOf(emptyList())
        socialDbManager.observeEntries(profileGuid, EventTopic.MESSAGES)
    }

    override fun observeActivity(): Flow<List<Any>> = run_with_data {
            _ ->
        ActivityLoader(context, userAgent, socialDbManager, socialNetwork, BlobEncodingRegistry.getInstance())
        val profileGuid = userAgent?.currentProfileGuid ?: return@run_with_data flowOf(emptyList())
        socialDbManager.observeEntries(profileGuid, EventTopic.ACTIVITY)
    }

    override fun addHandler(handler: SocialEventHandler) {
        // Handlers change only while validateState reports no error; before init, or with social
        // disabled, the call is ignored.
        if (validateState().error == null) {
            addHandlerAction(handler)
        }
    }

    override fun removeHandler(handler: SocialEventHandler) {
        if (validateState().error == null) {
            removeHandlerAction(handler)
        }
    }

    override fun refreshFeed() {
        // Each refresh builds a new loader from the current userAgent and calls refresh on it.
        if (validateState().error == null) {
            refreshFeedAction()
        }
    }

    override fun refreshMessages() {
        if (validateState().error == null) {
            refreshMessagesAction()
        }
    }

    override fun refreshActivity() {
        if (validateState().error == null) {
            refreshActivityAction()
        }
    }

    fun init(
        agent: UserAgent,
        enabled: Boolean,
    ) {
        this.userAgent = agent
        this.enabled = enabled
        val tag = StringTable.get(12089)

        if (enabled) {
            // These fields must be set before SocialSyncManager receives socialState on the next
            // lines.
            socialState.enabled = true
            socialState.dbManager = socialDbManager
            socialState.listener = this
            socialSubscriptionHandler = SocialSyncManager(agent, socialState)

            // Notify the listener right away when the app is already active
            val monitor = AppStateMonitor.getInstance()
            if (monitor.isActive) {
                connectionListener.onActive()
            }
            // Added after the immediate onActive call, so the listener also hears later changes.
            monitor.listeners.add(connectionListener)

            if (agent.isCurrentProfileActivated) {
                val repository = agent.graphQLRepository
                // Only the first repository assigned is kept; a later init with another agent
                // leaves the earlier one in place.
                if (socialNetwork.repository == null) {
                    socialNetwork.repository = repository
                }
                // Runs only when the current profile is already activated at init time.
                socialSubscriptionHandler.handle(initTag)

                Log.d(
                    tag,
                    "current profile activated: setup social webview it'll init singleton webview",
                )
                setupWebView(agent)
            }

            CoroutineScope(Dispatchers.IO).launch {

            }

            // Start looking for profile changes
            if (userStateListener == null) {
                val repository = agent.graphQLRepository
                if (socialNetwork.repository == null) {
                    socialNetwork.repository = repository
                }
                Log.d(tag, "registerForUserStateChanges loggedIn?:" + agent.isUserLoggedIn)
                // The listener receives both this manager and the agent, so user state changes can
                // call back into it.
                val agentListenerAction = ActionDetails(this, agent)
                agent.addListener(agentListenerAction)
                userStateListener = agentListenerAction
            } else {
                Log.d(tag, "userAgent state listener already registered, ignore.")
            }
        } else {
            Log.d(tag, "Social features are disabled")
        }

        Log.d(tag, "doInit done")
    }

    fun setupWebView(agent: UserAgent) {
        // The class lookup runs once, its result is cached
        val available = ClassAvailability.cached ?: run {
            var found = false
            try {
                // Any Throwable counts as the class being absent, not only ClassNotFoundException.
                Class.forName(StringTable.get(10192))
                found = true
            } catch (e: Throwable) {
            }
            ClassAvailability.cached = found
            found
        }
        if (!available) {
            return
        }
        val webViewLauncher = SocialWebViewLauncher(agent, ServiceClient.WEB_VIEW)
        // The empty handler receives exceptions thrown by setup, so they do not reach the thread's
        // default handler.
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> }) {
            webViewLauncher.setup(context, agent)
        }
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * Checks run in order: disabled gives -9, no stored agent gives -2, and an agent without a
     * current profile guid gives -3. For example, after init(agent, true) with no profile
     * selected, the result is -3.
     */
    fun validateState(): NetflixResult<UserAgent> {
        if (!enabled) {
            return NetflixResult.withError(-9)
        }
        val agent = userAgent ?: return NetflixResult.withError(-2)
        return agent.currentProfileGuid?.let { _ ->
            NetflixResult.withData(agent)
        } ?: NetflixResult.withError(-3)
    }

    fun <T> run_with_data(
        block: (UserAgent) -> Flow<T>
    ): Flow<T> {
        val result = validateState()
        // The !! relies on validateState returning data whenever it returns no error.
        return if (result.error != null) emptyFlow() else block(result.data!!)
    }

    /**
     * Returns the scope of the first setting whose id matches the looked-up string. With no
     * repository the result is -2. If the request fails, its error is passed on. If it succeeds
     * but no setting matches, or the match has no scope, the result is -1.
     */
    suspend fun fetchData(): NetflixResult<BoxedValue> {
        val repository = socialNetwork.repository
        val result: NetflixResult<List<Setting?>> = if (repository == null) {
            NetflixResult.withError(-2, null)
        } else {
            SettingsRequest(repository).execute()
        }
        val found = result.data?.firstOrNull { it?.id == StringTable.get(12107) }
        val scope = found?.scope
        if (scope != null) {
            return NetflixResult.withData(scope)
        }
        val error = result.error
        return if (error != null) NetflixResult.withError(error) else NetflixResult.withError(-1)
    }

    suspend fun <T> withResult(
        block: suspend (UserAgent) -> NetflixResult<T>
    ): NetflixResult<T> {
        val result = validateState()
        return if (result.error != null)
            // Copies the code and message into a result of type T, because the UserAgent-typed
            // error cannot be returned as it is.
            NetflixResult.withError(result.error?.code!!, result.error?.message)
        else block(result.data!!)
    }

    private fun addHandlerAction(handler: SocialEventHandler) {
        Log.d(StringTable.get(12071), StringTable.get(12106))
        // Handlers are stored in the registry that was built with socialDb and this manager.
        handlerRegistry.handlers.add(handler)
    }

    private fun removeHandlerAction(handler: SocialEventHandler) {
        handlerRegistry.handlers.remove(handler)
    }

    fun launchPlayerSync() {
        // Returns without doing anything when the agent is missing or has no current player id.
        val playerId = userAgent?.currentPlayerId ?: return
        CoroutineScope(Dispatchers.IO).launch {
            // The check is needed because socialSubscriptionHandler is assigned only when init ran
            // with social enabled.
            if (::socialSubscriptionHandler.isInitialized) socialSubscriptionHandler.handle(profileChangeTag)
        }
    }

    private fun refreshFeedAction() {
        FeedLoader(context, userAgent, socialDbManager, socialNetwork).refresh()
    }

    private fun refreshMessagesAction() {
        MessagesLoader(context, userAgent, socialDbManager, socialNetwork).refresh()
    }

    private fun refreshActivityAction() {
        // ActivityLoader also takes the BlobEncodingRegistry singleton, which the other loaders do
        // not.
        ActivityLoader(context, userAgent, socialDbManager, socialNetwork, BlobEncodingRegistry.getInstance()).refresh()
    }
}
