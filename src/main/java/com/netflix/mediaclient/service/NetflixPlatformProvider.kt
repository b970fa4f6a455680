package com.netflix.mediaclient.service

import app.gamesession.GameAgentImpl
import app.graphql.GraphQLAgentImpl
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import app.network.ClientConfig
import app.network.GraphqlClientHolder
import graphql.GraphQlRepository
import stack.StackSelector
import transport.TransportSettings
import state.AgentImpl
import remote.RemoteAgent
import services.ProfileAgent
import app.netflix.agent.NetflixAgent
import com.netflix.mediaclient.service.user.UserAgent
import config.ConfigAgent
import executor.UploadScheduler
import services.PlatformServices

/**
 * Process-wide holder of the running [NetflixPlatform] and of the current gameplay session id.
 * Both are null until the platform sets them.
 */
object NetflixPlatformProvider {

    @get:JvmName("currentNetflixPlatform")
    @Volatile
    var netflixPlatform: NetflixPlatform? = null

    @get:JvmName("currentGamePlaySessionId")
    @Volatile
    var gamePlaySessionId: String? = null

    /** Ready listeners registered before the platform existed, by the agent type they wait for. */
    private val pendingReadyListeners = mutableListOf<Pair<Class<*>, AgentReadyListener>>()

    @JvmStatic
    fun getNetflixPlatform(): NetflixPlatform? = netflixPlatform

    @JvmStatic
    fun getGamePlaySessionId(): String? = gamePlaySessionId

    /**
     * The running platform, or a new one built on [context] and started: the user, config and
     * remote-session, game-session and game-features (achievements, social) agents, the CL uploader
     * (executor.UploadScheduler, started once init has a result), plus the GraphQL agent over [repository], or else over
     * a client of the GraphQL endpoint that the settings name (the stack's own address is a hidden
     * string: without the setting there is no GraphQL agent).
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun getOrCreateNetflixPlatform(context: PlatformClientContext, repository: GraphQLRepository? = null): NetflixPlatform {
        netflixPlatform?.let { return it }
        val graphQl = repository ?: StackSelector.getEndpoint(context.d())
            ?.let { GraphQlRepository(GraphqlClientHolder(ClientConfig(it, TransportSettings()))) }
        val agents = listOfNotNull<Agent>(
            graphQl?.let { GraphQLAgentImpl(context, it) }, UserAgentImpl(context), AgentImpl(context), RemoteAgent(context),
            GameAgentImpl(context), ProfileAgent(context))
            .let { it + NetflixAgent(context, it.filter { a -> a is UserAgent || a is ConfigAgent || a is RemoteAgent }.map { a -> a.agentName }) }
        val platform = NetflixPlatformImpl(context, agents, listOf(UploadScheduler(context, RunningServices, emptyList<String>())))
        netflixPlatform = platform
        pendingReadyListeners.forEach { (type, listener) -> addReadyListener(platform, type, listener) }
        pendingReadyListeners.clear()
        platform.start()
        return platform
    }

    /**
     * [listener] is told when the platform's agent of [type] is ready (or failed); registered on the
     * platform as soon as it exists.
     */
    @JvmStatic
    @Synchronized
    fun registerAgentReadyListener(type: Class<*>, listener: AgentReadyListener) {
        val platform = netflixPlatform as? NetflixPlatformImpl
        if (platform == null) pendingReadyListeners.add(type to listener) else addReadyListener(platform, type, listener)
    }

    /** The running platform's agents, for an agent made before the platform (the CL uploader's config). */
    private object RunningServices : PlatformServices {
        private val services: PlatformServices
            get() = checkNotNull(netflixPlatform).services as PlatformServices

        override fun getAgents(): Map<String, Agent> = services.agents

        override fun <T> getAgent(type: Class<T>): T? = services.getAgent(type)
    }

    private fun addReadyListener(platform: NetflixPlatformImpl, type: Class<*>, listener: AgentReadyListener) {
        platform.agentRegistry.findAgent(type)?.addListener(listener)
    }
}
