package app.agent

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent

/** Told once per started agent with the status its init ended in (the platform's [AgentDispatcher]). */
interface LogoutCallback {
    fun onAgentStatus(agent: Agent, res: Status)
}
