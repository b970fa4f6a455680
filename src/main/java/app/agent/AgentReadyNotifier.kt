package app.agent

import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener

/** Tells [listener] that [agent] is ready (posted on the main thread). */
internal class AgentReadyNotifier(listener: AgentReadyListener, agent: Agent) {
    init {
        listener.onReady(agent)
    }
}
