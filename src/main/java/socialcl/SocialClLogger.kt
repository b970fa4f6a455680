/*
 * Builds one end event for each social call from its NetflixResult and sends it through
 * Logger.INSTANCE. Each event carries the game play session id, the caller's request id and the
 * duration. The call counts as successful exactly when result.error is null, and the error code
 * and message are passed along as null otherwise.
 */
package socialcl

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SocialGetPresenceEnd
import com.netflix.cl.model.event.discrete.game.SocialListFriendsEnd
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfoResult
import com.netflix.mediaclient.service.NetflixPlatformProvider
import org.json.JSONObject

/**
 * Sends the end events of the social API calls (the start events are sent by the caller, under the
 * same request id): succeeded, duration, error message, and the friends' ids / presence states.
 */
open class SocialClLogger(val context: Context) {

    /**
     * The event carries the player ids of the returned profiles, or null when the result has no
     * data.
     */
    fun logListFriendsEnd(durationMs: Long, result: NetflixResult<List<Profile>>, requestId: String) {
        Logger.INSTANCE.logEvent(
            SocialListFriendsEnd(
                result.data?.map { it.playerId }?.toTypedArray(),
                NetflixPlatformProvider.getGamePlaySessionId(),
                result.error == null,
                durationMs,
                result.error?.code?.toString(),
                result.error?.message,
                1L,
                null,
                requestId
            )
        )
    }

    fun logGetPresenceEnd(durationMs: Long, result: NetflixResult<Map<String, PresenceInfoResult?>>, requestId: String) {
        // The states form a JSON object keyed by player id, holding the presence status name or
        // else that entry's error code. For example, one player with presence info and one with
        // only an error give two keys: a status name and an error code. A null value removes its
        // key, since JSONObject.put does that for null.
        val states = result.data?.let { map ->
            JSONObject().also { json ->
                map.forEach { (playerId, info) -> json.put(playerId, info?.presenceInfo?.status?.name ?: info?.error?.code) }
            }
        }
        // states is null when the result has no data.
        Logger.INSTANCE.logEvent(
            SocialGetPresenceEnd(
                states,
                NetflixPlatformProvider.getGamePlaySessionId(),
                result.error == null,
                durationMs,
                result.error?.code?.toString(),
                result.error?.message,
                1L,
                null,
                requestId
            )
        )
    }
}
