/*
 * STAND-IN, not part of the SDK: the social side of the backend stand-in (BackendStandIn). Keeps the
 * players the backend knows (BackendState area "social": id, display name, online or not, last seen)
 * and answers from them, written with the operation's own response adapter:
 *  - NgpPlayersPresenceQuery (variables: userIds): per asked id, in the order asked, a known player
 *    with its presence (ONLINE, or another state when offline, with its last-seen time), or the
 *    not-found member for an id nobody knows.
 * Not answered yet: the friends list (NoVariablesQuery3), NgpPlayersSocialQuery, NgpPlayerByHandleQuery
 * and the friendship/block/privacy mutations: their models or adapters are not in the build yet.
 */
package backend

import app.graphql.input.IdValue2
import app.ngp.GraphError
import app.ngp.NgpPlayer2
import app.ngp.NgpPlayersPresenceQuery
import app.ngp.OnNGPPlayerNotFoundError
import app.ngp.OnNgpPlayer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import java.util.concurrent.ConcurrentHashMap
import okio.Buffer
import org.json.JSONObject
import unnamed.StringTable

/** A player the social backend knows, with its presence. */
data class SocialPlayerRecord(val id: String, val displayName: String, val online: Boolean = false, val lastSeen: Long? = null)

@Suppress("UNCHECKED_CAST")
private fun BackendState.socialPlayers(): MutableMap<String, SocialPlayerRecord> =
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

fun BackendStandIn.registerSocialOperations(): BackendStandIn {
    register(NgpPlayersPresenceQuery(emptyList()).name()) { variables, state ->
        val ids = variables.optJSONArray(StringTable.get(10979))
        val asked = (0 until (ids?.length() ?: 0)).map { ids!!.getString(it) }
        val players = asked.map { id ->
            val player = state.socialPlayers()[id]
            if (player == null) {
                NgpPlayer2(StringTable.get(12276), null, OnNGPPlayerNotFoundError(StringTable.get(12276), id, null), null)
            } else {
                val presence = GraphError(if (player.online) IdValue2.ONLINE else IdValue2.UNKNOWN__, player.lastSeen?.toString(), null)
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
