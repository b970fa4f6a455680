/*
 * Turns each profile call into a one-shot fetcher built around the user agent. Each call builds a
 * new fetcher, awaits its suspending result and returns it. Where the fetcher's result is untyped,
 * a cast narrows it to the typed result the profiles API expects. Of the constructor's handles,
 * only the user agent feeds these calls.
 */
package app.profile

import app.core.PlayerController
import app.gamesession.GameAgentImpl
import app.identity.PreferredLanguageSaver
import app.identity.ProfileTokenFetcher
import app.identity.ProfilesFetcher
import app.telemetry.ClLogger
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent

/**
 * The server side of the profiles API: public profiles by player id (ProfilesFetcher), the
 * preferred language saved (PreferredLanguageSaver) and reset (ProfileTokenFetcher).
 */
internal class ProfilesRemoteImpl(
    val platform: NetflixPlatform,
    val userAgent: UserAgent,
    val gameAgent: GameAgentImpl,
    val logger: ClLogger,
    val actions: PlayerController,
    val tag: String,
) : ProfilesRemote {

    /**
     * Player ids may be of any type. Each is turned into its string form and copied into an
     * ArrayList for the fetcher, so the set's iteration order becomes the request order. An empty
     * set gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getProfiles(playerIds: Set<*>): NetflixResult<Map<String, ProfileResult>> =
        ProfilesFetcher(userAgent, ArrayList(playerIds.map { it.toString() })).fetchProfiles()
            as NetflixResult<Map<String, ProfileResult>>

    /**
     * The reset goes through the profile token fetch, and its result is cast to a string result
     * without being inspected.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun resetPreferredLanguage(): NetflixResult<String> =
        ProfileTokenFetcher(userAgent).fetchProfileToken() as NetflixResult<String>

    /**
     * The saver gets the language exactly as passed; no blank check is made here.
     */
    suspend fun setPreferredLanguage(preferredLanguage: String): NetflixResult<String> =
        PreferredLanguageSaver(userAgent, preferredLanguage).save()
}
