package app.agent

import com.netflix.mediaclient.Log
import status.PlatformConstants

/**
 * Runs an agent's initialize() (inside the coroutine BaseAgent.start launches). An init that
 * throws ends the agent in a failure status, so the platform still hears from it.
 */
internal class AgentStartTask(agent: BaseAgent) {
    init {
        try {
            agent.initialize()
        } catch (e: Exception) {
            Log.c(agent.agentName, e.toString())
            agent.setStatus(PlatformConstants.GENERIC_FAILURE)
        }
    }
}
