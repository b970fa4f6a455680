/*
 * Wraps an AgentImpl and exposes it only as the AgentState type.
 */
package app.graphql.result

import state.AgentState as State
import state.AgentImpl as StateImpl

class StateHolder(state: StateImpl) {
    val state: State = state
}
