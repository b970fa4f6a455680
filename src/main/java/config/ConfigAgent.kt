package config

import com.netflix.mediaclient.service.Agent

/** The platform's client configuration agent (state.AgentImpl). */
interface ConfigAgent : Agent {
    fun getConfig(): ClientConfig

    /** [id]: this client's id, sent as the WebSocket's client-id header. */
    class ClientConfig(val id: String)
}
