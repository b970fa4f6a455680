/*
 * Holds a request built from a device id, base URL and game-play session id, and converts a
 * Playback result into an AuthResponse. Each fetch call creates a new coroutine scope on the IO
 * dispatcher that runs a GraphQlFetchJob, so concurrent fetches run independently. The job reads
 * userAgent and request and calls back into mapResponse. The companion's decode extension turns
 * stored strings into text using a generated table.
 */
package app.graphql

import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import app.gamepad.telemetry.AuthCallback
import status.PlatformConstants
import query.GraphQlRequest
import query.Playback
import schema.GameTypes
import schema.MovieType
import schema.SeriesType
import schema.TitleTypes
import auth.AuthErrorInfo
import auth.AuthFailure
import auth.AuthResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlaybackDataSource(
    @JvmField val userAgent: UserAgent,
    deviceId: String,
    baseUrl: String?
) {
    @JvmField
    val request = GraphQlRequest(deviceId, baseUrl, NetflixPlatformProvider.getGamePlaySessionId())

    fun fetch(callback: AuthCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            GraphQlFetchJob(this@PlaybackDataSource, callback).execute()
        }
    }

    /**
     * Chooses fields by playback typename. A title fills pictureUrl and age, plus eventSlug for a
     * series subject or typeInfo for a movie subject. A game fills seriesInfo. Any other typename
     * leaves every field null and sets failedState.
     */
    internal fun mapResponse(playback: Playback): AuthResponse {
        var status = PlatformConstants.defaultState
        var pictureUrl: String? = null
        var eventSlug: String? = null
        var typeInfo: AuthErrorInfo? = null
        var seriesInfo: AuthFailure? = null
        var age: Double? = null

        when (playback.typename) {
            TitleTypes.TITLE.getKind().name -> {
                pictureUrl = playback.details?.image?.url
                age = playback.details?.rating
                val subject = playback.details?.subject
                when (subject?.typename) {
                    SeriesType.SERIES.getKind().name -> eventSlug = subject?.title?.text
                    MovieType.MOVIE.getKind().name -> {
                        val info = subject?.info
                        typeInfo = AuthErrorInfo(info?.label?.text, info?.meta?.text)
                    }
                }
            }
            GameTypes.GAME.getKind().name -> {
                // A game typename with a null game throws NullPointerException here, which is not
                // an ApolloException.
                val game = playback.game!!
                seriesInfo = AuthFailure(game.identity.id, game.hint?.value)
            }
            else -> {
                status = PlatformConstants.failedState
            }
        }
        return AuthResponse(status, pictureUrl, eventSlug, typeInfo, seriesInfo, age)
    }

    companion object {
        private val decodeTable: CharArray by lazy {
            CharArray(32767).apply {
                var seed = 3
                for (i in indices) {
                    // The sum is reduced mod 63, so every entry lies in 0..62.
                    seed = (seed + (seed xor i) + 63) % 63
                    this[i] = seed.toChar()
                }
            }
        }

        // Strings are stored XOR-masked against a generated key table
        fun String.decode(): String {
            val table = decodeTable
            // Character i is XORed with table entry i, so input may be at most 32767 characters
            // long.
            return CharArray(this.length) { i -> (this[i].code xor table[i].code).toChar() }.concatToString()
        }
    }
}
