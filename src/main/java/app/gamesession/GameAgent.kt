package app.gamesession

import com.netflix.mediaclient.service.Agent

/** The agent of the running game's play session. */
interface GameAgent : Agent {
    /** The current gameplay session id; null until the agent started. */
    val sessionId: String?
}
