package com.netflix.mediaclient.service

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import androidx.core.content.ContextCompat
import app.agent.RetryReceiver
import android.os.Looper
import app.agent.AgentDispatcher
import app.agent.AgentRegistryImpl
import app.agent.AgentStartTask
import app.agent.BaseAgent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlinx.coroutines.launch
import useragent.AgentListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The platform: registers its agents ([AgentRegistryImpl]), starts those that wait for nobody, and
 * lets [AgentDispatcher] start each dependent once all its dependencies are ready. The first failure
 * ends init; [retryRunnable] (posted by app.agent.RetryReceiver) runs the failed agents' init again.
 */
class NetflixPlatformImpl(
    val context: PlatformClientContext,
    agents: List<Agent>,
    startupAgents: List<Agent> = emptyList()
) : NetflixPlatform {

    val handler = Handler(Looper.getMainLooper())
    val agentRegistry = AgentRegistryImpl(context, agents, startupAgents)
    var initStartTime = 0L
        private set
    private val dispatcher = AgentDispatcher(this)
    private val listeners = CopyOnWriteArrayList<AgentListener>()
    private val statusCallbacks = CopyOnWriteArrayList<(Status) -> Unit>()

    /** The init result; null while init runs. */
    @Volatile
    var initStatus: Status? = null
        private set

    /** Runs the init of every started agent that is not ready again (after a failure). */
    val retryRunnable = Runnable { retry() }

    val serviceProvider: AgentRegistryImpl
        get() = agentRegistry

    init {
        (agents + startupAgents).forEach { (it as? BaseAgent)?.registry = agentRegistry }
    }

    /**
     * Starts init: every agent without dependencies now, the others as their dependencies get ready
     * (on the main thread). A connectivity change later retries a failed init ([RetryReceiver]).
     */
    @Suppress("DEPRECATION")
    fun start() {
        ContextCompat.registerReceiver(
            context.d(), RetryReceiver(this), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
        handler.post {
            initStartTime = System.currentTimeMillis()
            val roots = agentRegistry.rootAgents()
            if (roots.isEmpty()) {
                notifyInitResult(status.PlatformConstants.OK, null)
            }
            roots.forEach { if (!it.isInitCalled) (it as BaseAgent).start(dispatcher) }
        }
    }

    private fun retry() {
        if (initStatus?.isSuccess() == true) return
        Log.a(TAG, "retrying agent init")
        initStatus = null
        for (agent in agentRegistry.agents.values) {
            val base = agent as? BaseAgent ?: continue
            if (base.isInitCalled && !base.isReady) base.launch { AgentStartTask(base) }
        }
    }

    /** Called by [AgentDispatcher]: OK once every agent is ready, or the first failure ([agent] names who failed). */
    @Synchronized
    fun notifyInitResult(result: Status, agent: Agent?) {
        if (agent != null) Log.c(TAG, "init failed at ${agent.agentName}: $result")
        initStatus = result
        agentRegistry.startupAgents.forEach { if (!it.isInitCalled) (it as BaseAgent).start(dispatcher) }
        listeners.forEach { tell(it, result) }
        statusCallbacks.forEach { callback ->
            statusCallbacks.remove(callback)
            callback(result)
        }
    }

    private fun tell(listener: AgentListener, result: Status) {
        val userAgent = agentRegistry.getAgent(UserAgent::class.java)
        if (result.isSuccess() && userAgent != null) listener.onUserAgent(userAgent) else listener.onStatus(result)
    }

    override fun getServices(): Any = agentRegistry

    @Synchronized
    override fun requestStatus(callback: (Status) -> Unit) {
        val result = initStatus
        if (result != null) callback(result) else statusCallbacks.add(callback)
    }

    override fun addAgentListener(listener: AgentListener) {
        listeners.addIfAbsent(listener)
        initStatus?.let { tell(listener, it) }
    }

    override fun removeStatusListener(listener: AgentListener) {
        listeners.remove(listener)
    }

    companion object {
        private const val TAG = "nf_platform"
    }
}
