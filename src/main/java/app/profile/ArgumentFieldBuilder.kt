package app.profile

import app.account.AccountType
import app.gamesession.GameAgentImpl
import app.telemetry.ErrorReporter
import state.AgentState

/**
 * The legacy gamer profile id and access token of the current profile, with the session and
 * state agents a [LegacyGamerProfile] checks readiness and logs against.
 */
class ArgumentFieldBuilder(
    val gamerProfileId: String?,
    val gamerAccessToken: String?,
    val errorReporter: ErrorReporter,
    val gameAgent: GameAgentImpl,
    val agent: AgentState,
    val accountType: AccountType,
) : NamedItems
