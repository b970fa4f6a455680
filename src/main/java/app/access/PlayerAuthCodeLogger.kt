/*
 * Fetches a player auth code and records telemetry around it. Construction logs a start event
 * under a fresh request id. fetchAuthCode runs a GraphQL request when a profile is present and
 * then logs an end event with the error fields and elapsed time. logError logs an identity error
 * event with the same request id and player id. A companion helper transforms strings using a
 * lazily built key table.
 */
package app.access

import app.account.AccountClock
import app.telemetry.ClLogger
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.GetPlayerAuthCode
import com.netflix.cl.model.event.discrete.game.GetPlayerAuthCodeEnd
import com.netflix.cl.model.event.discrete.game.GetPlayerAuthCodeError
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserAgent
import app.zenvadex.BlobEncodingRegistry
import java.util.UUID
import z4.GraphQLAuthCodeRequest

internal class PlayerAuthCodeLogger(@JvmField val eventSink: ClLogger, @JvmField val playerId: String) : AuthCodeFetcher {
    /**
     * Captured once at construction, so every elapsed value measures from object creation, not
     * from the start of fetchAuthCode.
     */
    @JvmField val startTime = AccountClock.now()
    /**
     * One random UUID per instance ties the start, end and error events for a single fetch
     * together.
     */
    @JvmField val requestId = UUID.randomUUID().toString()

    init {
        // Runs during construction, so the start event is logged exactly when the instance is
        // created, before any fetch.
        logRequestStart()
    }

    override suspend fun fetchAuthCode(agent: UserAgent): NetflixResult<String> {
        var result: NetflixResult<String>
        // Without a current profile no request is sent; the result carries error -3, and the end
        // event below is still logged for it.
        if (agent.currentProfile == null) {
            result = NetflixResult.withError(-3)
        } else {
            // The request receives this logger instance along with the user agent's GraphQL
            // repository.
            val request = GraphQLAuthCodeRequest(agent.graphQLRepository, this)
            result = request.execute()
        }

        val elapsed = elapsedMs()
        // The end event is logged for both success and failure; its code and message strings come
        // from result.error through slotUtils.
        val end = GetPlayerAuthCodeEnd(
            null,
            false,
            1L,
            BlobEncodingRegistry.slotUtils.errorCodeString(result.error),
            BlobEncodingRegistry.slotUtils.errorMessage(result.error),
            elapsed,
            this.requestId,
            this.playerId,
        )
        Logger.INSTANCE.logEvent(end)
        return result
    }

    private fun elapsedMs(): Long {
        return (System.currentTimeMillis() - this.startTime).toLong()
    }

    fun logRequestStart() {
        val event = GetPlayerAuthCode(this.requestId, this.playerId)
        Logger.INSTANCE.logEvent(event)
    }

    /**
     * code is sent as its decimal string, for example 401 becomes "401", and elapsed time is taken
     * at the moment of this call.
     */
    fun logError(code: Int, message: String, detail: String) {
        val event = GetPlayerAuthCodeError(
            1L, elapsedMs(), this.requestId, ErrorType.identity, ErrorDetails(
                message, code.toString(), false, detail, null
            ), this.playerId
        )
        Logger.INSTANCE.logEvent(event)
    }

    companion object {
        @JvmField
        var xorKeyTable: CharArray? = null

        @JvmStatic
        fun xorWithKey(input: String): String {
            // The table is built on the first call and then reused by every later call.
            if (xorKeyTable == null) {
                xorKeyTable = CharArray(Short.MAX_VALUE.toInt())
                var s: Int = 3
                for (i in 0 until Short.MAX_VALUE) {
                    // The recurrence starts at s = 3 and keeps s non-negative, so the modulo
                    // leaves every table entry in 0..62.
                    s = (s + (i xor s) + 122) % 63
                    xorKeyTable!![i] = s.toChar()
                }
            }
            val output = CharArray(input.length)
            val charArray = input.toCharArray()

            for (i in input.indices) {
                // output starts zero-filled, so each char becomes the input char xor the key entry
                // at the same index; applying the function twice to a result gives back the
                // original string.
                output[i] = (output[i].code + (charArray[i].code xor xorKeyTable!![i].code)).toChar()
            }

            return String(output)
        }
    }
}
