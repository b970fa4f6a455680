package app.gamesession

/** The play session the access checks report under: the platform's game agent. */
typealias GameSession = GameAgent
