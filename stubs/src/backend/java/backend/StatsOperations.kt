/*
 * STAND-IN, not part of the SDK: the stats side of the backend stand-in (BackendStandIn). Kept in
 * BackendState's area "stats": the stat definitions, each player's aggregated value per stat (the sum
 * of the values submitted), the idempotent keys already counted, and the previous occurrence of each
 * leaderboard. The leaderboards built from these are LeaderboardOperations'.
 *
 * Operations are registered under their ids and names. The submit answer is JSON under the response
 * field names the SDK's adapters read (StringTable ids); the aggregated value is written by its own
 * Data adapter (NestedObjectHolderAdapter).
 */
package backend

import app.adapters.NestedObjectHolderAdapter
import app.graphql.AggregatedStatOutcome
import app.graphql.StatValueNotFoundError
import app.graphql.StatValueSuccess2
import app.graphql.UnknownStatDefinitionError
import app.ngp.NestedObjectHolder
import app.ngp.NgpStatAggregatedStatValue
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StringTable

private fun key(id: Int): String = StringTable.get(id)

private val TYPENAME get() = key(9968)

/** The stats area of the backend's state, with its parts created on first use. */
@Suppress("UNCHECKED_CAST")
internal class StatsBook(state: BackendState) {
    val area = state.area("stats")
    private val account = state.area("account")

    val definitions: MutableSet<String> get() = synchronized(area) { area.getOrPut("definitions") { LinkedHashSet<String>() } } as MutableSet<String>

    /** stat name -> player id -> aggregated value. */
    val values: MutableMap<String, MutableMap<String, Int>>
        get() = synchronized(area) { area.getOrPut("values") { LinkedHashMap<String, MutableMap<String, Int>>() } } as MutableMap<String, MutableMap<String, Int>>

    /** stat name -> player id -> aggregated value, as the previous occurrence closed. */
    val previous: MutableMap<String, Map<String, Int>>
        get() = synchronized(area) { area.getOrPut("previous") { LinkedHashMap<String, Map<String, Int>>() } } as MutableMap<String, Map<String, Int>>

    val countedKeys: MutableSet<String> get() = synchronized(area) { area.getOrPut("keys") { LinkedHashSet<String>() } } as MutableSet<String>

    /** The player the requests come from: set by actAs, else the account's first profile. */
    val player: String
        get() = area["player"] as String?
            ?: (account["profiles"] as List<*>?)?.firstOrNull() as String?
            ?: throw IllegalStateException("no acting player (BackendStandIn.actAs)")
}

private fun BackendStandIn.book(): StatsBook = StatsBook(state)

/** Stats the backend knows; a submit or read of any other name is an unknown-definition error. */
fun BackendStandIn.defineStats(vararg names: String): BackendStandIn {
    val book = book()
    synchronized(book.area) { book.definitions.addAll(names) }
    return this
}

/** The player the next requests come from. */
fun BackendStandIn.actAs(playerId: String): BackendStandIn {
    state.area("stats")["player"] = playerId
    return this
}

/** Sets [playerId]'s aggregate of [stat] (other players on a leaderboard). */
fun BackendStandIn.setAggregate(playerId: String, stat: String, value: Int): BackendStandIn {
    val book = book()
    synchronized(book.area) { book.values.getOrPut(stat) { LinkedHashMap() }[playerId] = value }
    return this
}

/** Ends the current occurrence of leaderboard [stat]: it becomes the previous one, the current starts empty. */
fun BackendStandIn.closeOccurrence(stat: String): BackendStandIn {
    val book = book()
    synchronized(book.area) { book.previous[stat] = book.values.remove(stat) ?: emptyMap() }
    return this
}

fun BackendStandIn.registerStatsOperations(): BackendStandIn {
    val book = book()
    fun on(id: String, nameId: Int, handler: OperationHandler) {
        register(id, handler)
        register(key(nameId), handler)
    }

    // SubmitStatsBatchMutation: one outcome per input, in order; a key already counted is not added again.
    on("bf90335f-03d4-4b25-a342-7d74e38d7364", 11073) { variables, _ ->
        val inputs = variables.getJSONArray(key(11072))
        val outcomes = JSONArray()
        synchronized(book.area) {
            for (i in 0 until inputs.length()) {
                val input = inputs.getJSONObject(i)
                val name = input.getString(key(12464))
                val value = input.getInt(key(12502))
                if (name !in book.definitions) {
                    outcomes.put(JSONObject().put(TYPENAME, key(12519)))
                    continue
                }
                val players = book.values.getOrPut(name) { LinkedHashMap() }
                if (book.countedKeys.add(input.getString(key(11049)))) {
                    players[book.player] = (players[book.player] ?: 0) + value
                }
                outcomes.put(
                    JSONObject().put(TYPENAME, key(12518)).put(key(12464), name).put(key(12502), value)
                        .put(key(12503), players.getValue(book.player))
                )
            }
        }
        JSONObject().put(key(11066), outcomes)
    }

    // GetAggregatedStatValueQuery: the acting player's aggregate, written by the Data adapter.
    on("d4eca581-ef76-4e2c-90cf-a315544f48c1", 11055) { variables, _ ->
        val name = variables.getString(key(11054))
        val value = synchronized(book.area) { book.values[name]?.get(book.player) }
        val outcome = when {
            name !in book.definitions -> key(12519).let { AggregatedStatOutcome(it, null, UnknownStatDefinitionError(it), null) }
            value == null -> key(12577).let { AggregatedStatOutcome(it, null, null, StatValueNotFoundError(it)) }
            else -> AggregatedStatOutcome(key(12576), StatValueSuccess2(name, value), null, null)
        }
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { writer ->
            writer.beginObject()
            NestedObjectHolderAdapter.toJson(writer, CustomScalarAdapters.Empty, NestedObjectHolder(NgpStatAggregatedStatValue(outcome.typename, outcome)))
            writer.endObject()
        }
        JSONObject(buffer.readUtf8())
    }

    return this
}
