/*
 * STAND-IN, not part of the SDK: the social side of the backend stand-in (BackendStandIn). Keeps the
 * players the backend knows (BackendState area "social": id, display name, online or not, last seen)
 * and answers from them, written with the operation's own response adapter:
 *  - NgpPlayersPresenceQuery (variables: userIds): per asked id, in the order asked, a known player
 *    with its presence (ONLINE, or another state when offline, with its last-seen time), or the
 *    not-found member for an id nobody knows.
 *  - NoVariablesQuery3 (the current player's friends): the current player's friends in the order
 *    they became friends, each with its card name, presence and the time the friendship began.
 * Not answered yet: NgpPlayersSocialQuery, NgpPlayerByHandleQuery and the friendship/block/privacy
 * mutations (no caller of them is in the build yet).
 */
package backend

import app.graphql.BlockFieldsData
import app.graphql.CardData
import app.graphql.CardFooter
import app.graphql.CardHeader
import app.graphql.DetailData
import app.graphql.FriendshipFields
import app.graphql.KindHolder
import app.graphql.PlayerFields
import app.graphql.PresenceData
import app.graphql.PresenceFields
import app.graphql.input.FriendshipStatus2
import app.graphql.input.IdValue2
import app.graphql.input.Kind
import app.ngp.Friendship
import app.ngp.NgpCurrentPlayer3
import app.ngp.NoVariablesQuery3
import app.ngp.OnNGPCurrentPlayer3
import app.ngp.Player3
import app.ngp.SingleWrapper2
import app.ngp.GraphError
import app.ngp.NgpPlayer2
import app.ngp.NgpPlayersPresenceQuery
import app.ngp.OnNGPPlayerNotFoundError
import app.ngp.OnNgpPlayer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import okio.Buffer
import org.json.JSONObject
import unnamed.StringTable

/** A player the social backend knows, with its presence. */
data class SocialPlayerRecord(val id: String, val displayName: String, val online: Boolean = false, val lastSeen: Long? = null)

@Suppress("UNCHECKED_CAST")
internal fun BackendState.socialPlayers(): MutableMap<String, SocialPlayerRecord> =
    area("social").getOrPut("players") { ConcurrentHashMap<String, SocialPlayerRecord>() } as MutableMap<String, SocialPlayerRecord>

/** Adds (or replaces) players the social backend knows. */
fun BackendStandIn.addSocialPlayers(vararg players: SocialPlayerRecord): BackendStandIn {
    players.forEach { state.socialPlayers()[it.id] = it }
    return this
}

/** Sets a known player online or offline (going offline records the time as last seen). */
fun BackendStandIn.setPresence(playerId: String, online: Boolean): BackendStandIn {
    state.socialPlayers().computeIfPresent(playerId) { _, p -> p.copy(online = online, lastSeen = if (online) p.lastSeen else System.currentTimeMillis()) }
    return this
}

/** The current player's friends: player id to the time the friendship began, in that order. */
@Suppress("UNCHECKED_CAST")
private fun BackendState.friends(): MutableMap<String, Long> =
    area("social").getOrPut("friends") { java.util.Collections.synchronizedMap(LinkedHashMap<String, Long>()) } as MutableMap<String, Long>

/** Makes a known player a friend of the current player (from now). */
fun BackendStandIn.addFriend(playerId: String): BackendStandIn {
    state.friends().putIfAbsent(playerId, System.currentTimeMillis())
    return this
}

/** Ends the current player's friendship with a player. */
fun BackendStandIn.removeFriend(playerId: String): BackendStandIn {
    state.friends().remove(playerId)
    return this
}

private fun iso(millis: Long): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

private fun presenceOf(player: SocialPlayerRecord) =
    PresenceData(if (player.online) IdValue2.ONLINE else IdValue2.UNKNOWN__, null, player.lastSeen?.let { iso(it) })

fun BackendStandIn.registerSocialOperations(): BackendStandIn {
    register(NoVariablesQuery3().name()) { _, state ->
        val friendships = synchronized(state.friends()) { state.friends().entries.toList() }.mapNotNull { (id, since) ->
            val player = state.socialPlayers()[id] ?: return@mapNotNull null
            val fields = PlayerFields(id, CardData(CardHeader(player.displayName), CardFooter(DetailData(null))))
            Friendship(
                iso(since),
                Player3(
                    StringTable.get(12275), fields, PresenceFields(presenceOf(player)),
                    FriendshipFields(app.graphql.Friendship(FriendshipStatus2.UNKNOWN__)), BlockFieldsData(KindHolder(Kind.UNKNOWN__))
                )
            )
        }
        val data = SingleWrapper2(NgpCurrentPlayer3("NGPCurrentPlayer", OnNGPCurrentPlayer3("me", friendships)))
        @Suppress("UNCHECKED_CAST")
        dataJson(NoVariablesQuery3().adapter() as Adapter<Any>, data)
    }
    register(NgpPlayersPresenceQuery(emptyList()).name()) { variables, state ->
        val ids = variables.optJSONArray(StringTable.get(10979))
        val asked = (0 until (ids?.length() ?: 0)).map { ids!!.getString(it) }
        val players = asked.map { id ->
            val player = state.socialPlayers()[id]
            if (player == null) {
                NgpPlayer2(StringTable.get(12276), null, OnNGPPlayerNotFoundError(StringTable.get(12276), id, null), null)
            } else {
                val presence = GraphError(if (player.online) IdValue2.ONLINE else IdValue2.UNKNOWN__, player.lastSeen?.let { iso(it) }, null)
                NgpPlayer2(StringTable.get(12275), OnNgpPlayer(id, presence), null, null)
            }
        }
        val query = NgpPlayersPresenceQuery(asked)
        @Suppress("UNCHECKED_CAST")
        dataJson(query.adapter() as Adapter<Any>, NgpPlayersPresenceQuery.Data(players))
    }
    return this
}

/** [data] as the operation's own response adapter writes it (the "data" object of the answer). */
private fun dataJson(adapter: Adapter<Any>, data: Any): JSONObject {
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, data) }
    return JSONObject(buffer.readUtf8())
}
