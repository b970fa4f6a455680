package telemetry

import app.gamesession.GameAgentImpl

/**
 * Cloud-save telemetry over the game agent: events are logged under its gameplay session.
 */
class ZenvaDexFactoryImpl(private val gameAgent: GameAgentImpl) : ZenvaDexStorage {
    override fun userId(): String? = gameAgent.currentSessionId()
}
