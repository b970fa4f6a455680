package state

import com.netflix.mediaclient.service.Agent

/** The agent that holds the SDK's configuration ([AgentImpl]); looked up in the platform's services by this type. */
interface AgentState : Agent
