/*
 * Serves the legacy gamer access token and profile id from an ArgumentFieldBuilder, overriding
 * CurrentProfile. Both lookups first check that the agent's settings report ready. If not, they
 * return error -9; a missing value returns -1. The token lookup logs paired start and end events
 * that share a random request id and elapsed time. The profile id lookup logs an access event on
 * success and an ErrorOccurred event on each failure.
 */
package app.profile

import app.errors.ResultErrors
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.GamerProfileIdAccess
import com.netflix.cl.model.event.discrete.game.mobile.LegacyNetflixAccessTokenGet
import com.netflix.cl.model.event.discrete.game.mobile.LegacyNetflixAccessTokenGetEnd
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.mediaclient.StatusCode
import java.util.UUID
import unnamed.StringTable

// ═══════════════════════════════════════════════
// LEGACY GAMER PROFILE — legacy profile id and access token lookups
// ═══════════════════════════════════════════════

class LegacyGamerProfile(
    gamerId: String,
    gamerIdType: String?,
    diagnosticId: String?,
    dataSource: ArgumentFieldBuilder
) : CurrentProfile(gamerId, gamerIdType, diagnosticId) {
    /**
     * Held as NamedItems, and each method casts it back. The cast succeeds because the field is
     * set from the ArgumentFieldBuilder parameter.
     */
    val dataSource: NamedItems = dataSource

    override fun getLegacyGamerAccessToken(): NetflixResult<String> {
        val source = dataSource as ArgumentFieldBuilder
        // A fresh UUID per call links this call's start and end events.
        val loggableRequestNumber = UUID.randomUUID().toString()
        val start = System.currentTimeMillis()
        val gameSessionId = source.gameAgent.gameSessionId()
        val DefaultLegacyNetflixAccessTokenGet = LegacyNetflixAccessTokenGet(loggableRequestNumber, gameSessionId)
        Logger.INSTANCE.logEvent(DefaultLegacyNetflixAccessTokenGet)

        // Comparing with "!= true" also treats a null isReady as not ready.
        val result = if (source.agent.stateFlow.value.settings.isReady != true) {
            NetflixResult.withError(-9, StringTable.get(10353))
        } else {
            val gamerAccessToken = source.gamerAccessToken
            if (gamerAccessToken != null) {
                NetflixResult.withData(gamerAccessToken)
            } else {
                NetflixResult.withError(-1, StringTable.get(10354))
            }
        }

        val errorMapper = ResultErrors.mapper
        // Logged for every outcome, including errors. The duration is the milliseconds since
        // start, and the session id is read again here.
        Logger.INSTANCE.logEvent(
            LegacyNetflixAccessTokenGetEnd(
                null,
                true,
                1L,
                errorMapper.statusCode(result.error),
                errorMapper.message(result.error),
                System.currentTimeMillis() - start,
                loggableRequestNumber,
                source.gameAgent.gameSessionId()
            )
        )

        return result
    }

    override fun getLegacyGamerProfileId(): NetflixResult<String> {
        val source = dataSource as ArgumentFieldBuilder
        // The logged error detail for not ready is -203, while the returned code is -9.
        return if (source.agent.stateFlow.value.settings.isReady != true) {
            Logger.INSTANCE.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.identity,
                    ErrorDetails(
                        StatusCode.PROFILE_ACCESS_NOT_READY.toString(),
                        (-203).toString(),
                        false,
                        null,
                        null,
                    ),
                    source.gameAgent.gameSessionId()
                )
            )
            NetflixResult.withError(-9, StringTable.get(10355))
        } else {
            val gamerProfileId = source.gamerProfileId
            if (gamerProfileId != null) {
                // Logged only when an id is actually returned.
                Logger.INSTANCE.logEvent(GamerProfileIdAccess(null, source.gameAgent.gameSessionId()))
                NetflixResult.withData(gamerProfileId)
            } else {
                // The missing-id event carries detail -83, while the returned code is -1.
                Logger.INSTANCE.logEvent(
                    ErrorOccurred(
                        null,
                        ErrorType.identity,
                        ErrorDetails(
                            StatusCode.PROFILE_ID_MISSING.toString(),
                            (-83).toString(),
                            false,
                            null,
                            null,
                        ),
                        source.gameAgent.gameSessionId()
                    )
                )
                NetflixResult.withError(-1, StringTable.get(10356))
            }
        }
    }
}
