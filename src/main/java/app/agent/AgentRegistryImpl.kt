package app.agent

import com.netflix.mediaclient.service.Agent
import com.netflix.nfgsdk.internal.PlatformClientContext
import services.PlatformServices

/**
 * The platform's agents: [agents] by name, [dependents] (each agent's name to the agents that wait
 * for it, from [AgentDependencyGraph]) and the [startupAgents], which depend on nothing, are not
 * counted for "all ready" and are started once init has a result.
 */
class AgentRegistryImpl internal constructor(
    context: PlatformClientContext,
    agentList: List<Agent>,
    val startupAgents: List<Agent>
) : AgentRegistry(context, agentList + startupAgents), PlatformServices {

    private val graph = AgentDependencyGraph(agentList, startupAgents)

    override fun getAgents(): Map<String, Agent> = graph.agentsByName

    val dependents: Map<String, List<Agent>>
        get() = graph.dependentsByName

    /** The activity callbacks the registry registered; they also tell foreground/background changes. */
    val lifecycleListener
        get() = callbackListener

    /** The agents to start first: those that wait for no other agent. */
    fun rootAgents(): List<Agent> = graph.agentsByName.values.filter { it.dependencies.isEmpty() }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getAgent(type: Class<T>): T? = findAgent(type) as T?
}
