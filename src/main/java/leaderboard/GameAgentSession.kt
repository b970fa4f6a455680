package leaderboard

import app.gamesession.GameAgentImpl

/** The session id the leaderboard events carry, in the call form the repository uses. */
internal fun GameAgentImpl.sessionId(): String? = sessionId
