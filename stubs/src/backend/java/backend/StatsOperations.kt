/*
 * STAND-IN, not part of the SDK: the stats and leaderboards side of the backend stand-in
 * (BackendStandIn). Kept in BackendState's area "stats": the stat definitions, each player's
 * aggregated value per stat (the sum of the values submitted), the idempotent keys already counted,
 * and the previous occurrence of each leaderboard. A leaderboard is the ranking of one stat's
 * aggregates (highest first; equal values share a rank); pages go by cursor (an entry's position),
 * and the player-centred window is the page of the asked size around the acting player.
 *
 * Operations are registered under their ids and names. Their response adapters are not all written
 * yet (the leaderboard and submit Data adapters), so the answers are JSON under the response field
 * names the SDK's selections name (StringTable ids); the aggregated value is written by its own Data
 * adapter (NestedObjectHolderAdapter). The current-player-entry queries are not answered: no
 * selection in the tree names their currentPlayerEntry field yet.
 */
package backend

import app.adapters.NestedObjectHolderAdapter
import app.graphql.AggregatedStatOutcome
import app.graphql.StatValueNotFoundError
import app.graphql.StatValueSuccess2
import app.graphql.UnknownStatDefinitionError
import app.graphql.input.EntryErrorType
import app.graphql.input.LeaderboardEntriesType
import app.graphql.input.LeaderboardEntryType
import app.graphql.input.LeaderboardErrorType
import app.graphql.input.LeaderboardType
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
private class StatsBook(state: BackendState) {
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

/** One ranked entry: its 1-based position, its rank (equal values share one), the player and value. */
data class RankedEntry(val position: Int, val rank: Int, val playerId: String, val value: Int)

/** The ranking of [values]: highest first, ties by player id; rank = 1 + the number of higher values. */
fun ranking(values: Map<String, Int>): List<RankedEntry> {
    val sorted = values.entries.sortedWith(compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key })
    return sorted.mapIndexed { i, e -> RankedEntry(i + 1, 1 + sorted.count { it.value > e.value }, e.key, e.value) }
}

/** The cursor of an entry (its position); [positionOf] reads it back. */
fun cursorOf(entry: RankedEntry): String = "pos-" + entry.position

fun positionOf(cursor: String?): Int = cursor?.removePrefix("pos-")?.toIntOrNull() ?: 0

/** Up to [count] entries after the cursor's position (from the top without a cursor). */
fun pageAfter(ranking: List<RankedEntry>, cursor: String?, count: Int): List<RankedEntry> =
    ranking.filter { it.position > positionOf(cursor) }.take(count.coerceAtLeast(0))

/** Up to [count] entries before the cursor's position, in ranking order. */
fun pageBefore(ranking: List<RankedEntry>, cursor: String, count: Int): List<RankedEntry> =
    ranking.filter { it.position < positionOf(cursor) }.takeLast(count.coerceAtLeast(0))

/**
 * [count] entries with [playerId] in the middle (one more after than before for an even count),
 * moved inward at either end of the ranking; null when the player has no entry.
 */
fun windowAround(ranking: List<RankedEntry>, playerId: String, count: Int): List<RankedEntry>? {
    val index = ranking.indexOfFirst { it.playerId == playerId }
    if (index < 0) return null
    val size = count.coerceIn(0, ranking.size)
    val start = (index - (size - 1) / 2).coerceIn(0, ranking.size - size)
    return ranking.subList(start, start + size)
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

    /** The leaderboard [name] of the current or previous occurrence, or the leaderboard error. */
    fun leaderboard(name: String, previous: Boolean, field: (List<RankedEntry>) -> Pair<Int, Any>): JSONObject {
        val values = synchronized(book.area) { if (previous) book.previous[name] else book.values[name]?.toMap() }
        val root = if (values == null) {
            JSONObject().put(TYPENAME, LeaderboardErrorType.type.name)
        } else {
            val (fieldId, value) = field(ranking(values))
            JSONObject().put(TYPENAME, LeaderboardType.type.name).put(key(55), name).put(key(fieldId), value)
        }
        return JSONObject().put(key(if (previous) 12314 else 12270), root)
    }

    fun onLeaderboard(id: String, nameId: Int, previous: Boolean, field: (JSONObject, List<RankedEntry>) -> Pair<Int, Any>) =
        on(id, nameId) { variables, _ -> leaderboard(variables.getString(key(37)), previous) { field(variables, it) } }

    // Info: the number of entries.
    onLeaderboard("a6f03ba4-9e1f-44ff-9ecc-195fb7812651", 11041, false) { _, r -> 12407 to r.size }
    onLeaderboard("d6f6b826-75e6-4d1f-87eb-9b46f578bade", 11009, true) { _, r -> 12407 to r.size }
    // Top entries: the first maxEntries.
    onLeaderboard("3b1f2de3-dd6b-4433-9fbf-6ae1059024b5", 11023, false) { v, r -> 12284 to entries(r, pageAfter(r, null, v.getInt(key(10975)))) }
    onLeaderboard("bb68393a-fa1d-4984-83bd-0428cc9bbe0b", 10974, true) { v, r -> 12284 to entries(r, pageAfter(r, null, v.getInt(key(10975)))) }
    // More entries: forward (first/after) and backward (last/before) from the cursor.
    onLeaderboard("12b22ffb-26e3-4f94-ade9-bb2dc115d74d", 11034, false) { v, r -> 12279 to entries(r, pageAfter(r, v.optString(key(506)), v.optInt(key(502)))) }
    onLeaderboard("845ac635-1369-42d6-bbab-0ade7ce3f092", 10988, true) { v, r -> 12279 to entries(r, pageAfter(r, v.optString(key(506)), v.optInt(key(502)))) }
    onLeaderboard("c697eb97-52ed-4cc4-ac60-35569cdadd65", 11105, false) { v, r -> 12279 to entries(r, pageBefore(r, v.optString(key(505)), v.optInt(key(11075)))) }
    onLeaderboard("7f16500e-ee7a-412c-840c-daab05b5f0d1", 11074, true) { v, r -> 12279 to entries(r, pageBefore(r, v.optString(key(505)), v.optInt(key(11075)))) }
    // Player-centred entries: the window around the acting player, or the entry error.
    val around = { v: JSONObject, r: List<RankedEntry> ->
        12404 to (windowAround(r, book.player, v.getInt(key(10975)))?.let { entries(r, it) }
            ?: JSONObject().put(TYPENAME, EntryErrorType.type.name))
    }
    onLeaderboard("9f1c0d40-0a09-44ee-bf67-1a85e5c7d7ee", 11096, false, around)
    onLeaderboard("46dea9f6-fabd-404c-a05f-eb8b819f790a", 11067, true, around)
    return this
}

/** A page of [page] out of [ranking]: the entries connection with its page info. */
private fun entries(ranking: List<RankedEntry>, page: List<RankedEntry>): JSONObject {
    val pageInfo = JSONObject().put(TYPENAME, key(12692))
        .put(key(12564), page.firstOrNull()?.let(::cursorOf) ?: JSONObject.NULL)
        .put(key(12526), page.lastOrNull()?.let(::cursorOf) ?: JSONObject.NULL)
        .put(key(12525), page.isNotEmpty() && page.last().position < ranking.size)
        .put(key(12565), page.isNotEmpty() && page.first().position > 1)
    val edges = JSONArray()
    page.forEach { entry ->
        val player = JSONObject().put(TYPENAME, "PublicUser").put(key(717), entry.playerId).put(key(12392), JSONObject.NULL)
        val node = JSONObject().put(TYPENAME, LeaderboardEntryType.type.name)
            .put(key(2399), entry.position).put(key(9616), entry.rank).put(key(12502), entry.value).put(key(11025), player)
        edges.put(JSONObject().put(key(410), node))
    }
    return JSONObject().put(TYPENAME, LeaderboardEntriesType.type.name).put(key(12470), pageInfo).put(key(12482), edges)
}
