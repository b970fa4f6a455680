package app.graphql.result

import state.State
import state.StateImpl

/**
 * Exposes the StateImpl only through the State interface.
 */
class StateHolder(state: StateImpl) {
    val state: State = state
}
