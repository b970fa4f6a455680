package app.agent

import com.netflix.mediaclient.service.AgentReadyListener

/**
 * Queues [listener] on [agent] until its status is set. Under the agent's lock, so a status set
 * meanwhile is not missed: then the listener is told at once instead.
 */
internal class ReadyListenerRegistrar(agent: BaseAgent, listener: AgentReadyListener) {
    init {
        synchronized(agent) {
            when {
                agent.isReady -> listener.onReady(agent)
                agent.hasFailed() -> listener.onFailed()
                else -> synchronized(agent.pendingListeners) { agent.pendingListeners.add(listener) }
            }
        }
    }
}
