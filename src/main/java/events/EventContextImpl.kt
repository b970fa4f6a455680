package events

import app.gamesession.GameAgent

/** Carries the game agent whose session id the leaderboard events are logged under. */
class EventContextImpl(val gameAgent: GameAgent?) : EventContext
