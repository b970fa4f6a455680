/*
 * STAND-IN, not part of the SDK: the leaderboards of the backend stand-in (BackendStandIn), built from
 * the stats submitted through StatsOperations (BackendState's area "stats"). A leaderboard is the
 * ranking of one stat's aggregates (highest first; equal values share a rank); pages go by cursor (an
 * entry's position): forward (first/after) and backward (last/before); the player-centred window is
 * the page of the asked size around the acting player; the player's entry is the acting player's.
 * The previous occurrence is the ranking as closeOccurrence left it. A stat nobody submitted (or a
 * previous occurrence not closed yet) is the leaderboard error.
 *
 * Every answer is the operation's Data object, written by the operation's own response adapter, so
 * the field names are the ones the SDK reads back.
 */
package backend

import adapter.LeaderboardMoreEntriesBackwardPrevOccurrenceQueryDataAdapter
import app.graphql.DetailItem
import app.graphql.EntityWithOptional
import app.graphql.FlagsData2
import app.graphql.LeaderboardEntries
import app.graphql.LeaderboardEntry2
import app.graphql.LeaderboardNode
import app.graphql.PageInfo
import app.graphql.SingleObjectWrapper
import app.graphql.input.EntryErrorType
import app.graphql.input.LeaderboardEntriesType
import app.graphql.input.LeaderboardEntryType
import app.graphql.input.LeaderboardErrorType
import app.graphql.input.LeaderboardType
import app.model.TypedNodeHolder
import app.ngp.CurrentPlayerEntry2
import app.ngp.Data8
import app.ngp.ItemRef
import app.ngp.LeaderboardCurrentPlayerEntryPrevOccurrenceData
import app.ngp.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery
import app.ngp.LeaderboardCurrentPlayerEntryQuery
import app.ngp.LeaderboardInfoPrevOccurrenceQuery
import app.ngp.LeaderboardInfoQuery
import app.ngp.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery
import app.ngp.LeaderboardMoreEntriesBackwardQuery
import app.ngp.LeaderboardMoreEntriesForwardPrevOccurrenceQuery
import app.ngp.LeaderboardMoreEntriesQuery
import app.ngp.LeaderboardPlayerCentric
import app.ngp.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery
import app.ngp.LeaderboardPlayerCenteredEntriesQuery
import app.ngp.LeaderboardTopEntriesPrevOccurrenceData
import app.ngp.LeaderboardTopEntriesPrevOccurrenceQuery
import app.ngp.LeaderboardTopEntriesQuery
import app.ngp.MoreEntries
import app.ngp.MoreEntries2
import app.ngp.MoreEntries4
import app.ngp.NgpLeaderboard2
import app.ngp.NgpLeaderboard3
import app.ngp.NgpLeaderboard4
import app.ngp.NgpLeaderboard5
import app.ngp.NgpLeaderboardOptional
import app.ngp.NgpLeaderboardPreviousOccurrence2
import app.ngp.NgpLeaderboardPreviousOccurrence3
import app.ngp.NgpLeaderboardPreviousOccurrence6
import app.ngp.NgpLeaderboard_previousOccurrence
import app.ngp.NullableWrapperValue
import app.ngp.ObjectContainer
import app.ngp.OnNGPLeaderboard
import app.ngp.OnNGPLeaderboard2
import app.ngp.OnNGPLeaderboard3
import app.ngp.OnNGPLeaderboard4
import app.ngp.OnNGPLeaderboard5
import app.ngp.OnNGPLeaderboard6
import app.ngp.OnNGPLeaderboard7
import app.ngp.OnNgpLeaderboard
import app.ngp.OptionalItemValue
import app.ngp.OptionalObjectWrapperData
import app.ngp.PlayerCentricEntries
import app.ngp.PlayerCentricEntries2
import app.ngp.ResultData
import app.ngp.TopEntries
import app.ngp.TopEntries2
import app.ngp.WrapperData
import app.ngp.model.ItemWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import okio.Buffer
import org.json.JSONObject
import unnamed.StringTable

private fun key(id: Int): String = StringTable.get(id)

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
fun pageBefore(ranking: List<RankedEntry>, cursor: String?, count: Int): List<RankedEntry> =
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

/** The SDK's model of one entry. */
private fun entryOf(entry: RankedEntry) = LeaderboardEntry2(
    entry.position,
    entry.rank,
    entry.value,
    DetailItem(key(12275), EntityWithOptional(entry.playerId, null)),
)

/** A page of [page] out of [ranking]: its entries with the cursors of its ends and whether pages lie beyond them. */
private fun entriesOf(ranking: List<RankedEntry>, page: List<RankedEntry>) = LeaderboardEntries(
    PageInfo(
        key(12692),
        FlagsData2(
            textA = page.firstOrNull()?.let(::cursorOf),
            textB = page.lastOrNull()?.let(::cursorOf),
            flagA = page.isNotEmpty() && page.last().position < ranking.size,
            flagB = page.isNotEmpty() && page.first().position > 1,
        )
    ),
    page.map { SingleObjectWrapper(LeaderboardNode(LeaderboardEntryType.type.name, entryOf(it))) },
)

/** The Data of [operation] written by its own response adapter, as the response's data object. */
@Suppress("UNCHECKED_CAST")
private fun answer(operation: Operation<*>, data: Any): JSONObject {
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { writer ->
        (operation.adapter() as Adapter<Any>).toJson(writer, CustomScalarAdapters.Empty, data)
    }
    return JSONObject(buffer.readUtf8())
}

/**
 * One leaderboard as an occurrence answers it: the leaderboard's typename and, unless it is the
 * error, the leaderboard's [name] and ranking.
 */
private class Board(val name: String, val ranking: List<RankedEntry>?) {
    val typename: String get() = if (ranking == null) LeaderboardErrorType.type.name else LeaderboardType.type.name

    /** [build] with the ranking, only for a leaderboard that exists. */
    fun <T> ifFound(build: (List<RankedEntry>) -> T): T? = ranking?.let(build)
}

fun BackendStandIn.registerLeaderboardOperations(): BackendStandIn {
    val book = StatsBook(state)

    fun board(name: String, previous: Boolean) = Board(
        name,
        synchronized(book.area) { if (previous) book.previous[name] else book.values[name]?.toMap() }?.let(::ranking),
    )

    /** Registers under the operation's id and name (read from an instance) the answer [data] gives. */
    fun on(operation: (JSONObject) -> Operation<*>, data: (Operation<*>, JSONObject) -> Any) {
        val handler = OperationHandler { variables, _ -> operation(variables).let { answer(it, data(it, variables)) } }
        val sample = operation(JSONObject().put(key(37), "").put(key(10975), 0))
        register(sample.id(), handler)
        register(sample.name(), handler)
    }

    fun name(v: JSONObject) = v.getString(key(37))
    fun maxEntries(v: JSONObject) = v.getInt(key(10975))
    fun first(v: JSONObject) = v.optInt(key(502))
    fun after(v: JSONObject) = v.optString(key(506)).takeIf { !v.isNull(key(506)) }
    fun last(v: JSONObject) = v.optInt(key(11075))
    fun before(v: JSONObject) = v.optString(key(505)).takeIf { !v.isNull(key(505)) }

    // Info: the number of entries.
    fun info(b: Board) = OnNGPLeaderboard3(b.name, b.ranking?.size, null)
    on({ LeaderboardInfoQuery(name(it)) }) { _, v ->
        val b = board(name(v), false)
        NgpLeaderboardOptional(NgpLeaderboard3(b.typename, b.ifFound { info(b) }))
    }
    on({ LeaderboardInfoPrevOccurrenceQuery(name(it)) }) { _, v ->
        val b = board(name(v), true)
        NullableWrapperValue(NgpLeaderboardPreviousOccurrence2(b.typename, b.ifFound { info(b) }))
    }

    // Top entries: the first maxEntries.
    fun top(b: Board, v: JSONObject) = b.ifFound { entriesOf(it, pageAfter(it, null, maxEntries(v))) }
    on({ LeaderboardTopEntriesQuery(name(it), maxEntries(it)) }) { _, v ->
        val b = board(name(v), false)
        ItemWrapper(Data8(b.typename, top(b, v)?.let { OnNgpLeaderboard(b.name, TopEntries2(LeaderboardEntriesType.type.name, it)) }))
    }
    on({ LeaderboardTopEntriesPrevOccurrenceQuery(name(it), maxEntries(it)) }) { _, v ->
        val b = board(name(v), true)
        LeaderboardTopEntriesPrevOccurrenceData(
            NgpLeaderboardPreviousOccurrence6(b.typename, top(b, v)?.let { OnNGPLeaderboard(b.name, TopEntries(LeaderboardEntriesType.type.name, it)) })
        )
    }

    // More entries: forward (first/after) and backward (last/before) from the cursor.
    fun forward(b: Board, v: JSONObject) = b.ifFound { entriesOf(it, pageAfter(it, after(v), first(v))) }
    fun backward(b: Board, v: JSONObject) = b.ifFound { entriesOf(it, pageBefore(it, before(v), last(v))) }
    val entriesType = LeaderboardEntriesType.type.name
    on({ LeaderboardMoreEntriesQuery(name(it), first(it), after(it)) }) { _, v ->
        val b = board(name(v), false)
        OptionalItemValue(NgpLeaderboard2(b.typename, forward(b, v)?.let { OnNGPLeaderboard4(b.name, MoreEntries2(entriesType, it)) }))
    }
    on({ LeaderboardMoreEntriesBackwardQuery(name(it), last(it), before(it)) }) { _, v ->
        val b = board(name(v), false)
        OptionalObjectWrapperData(NgpLeaderboard5(b.typename, backward(b, v)?.let { OnNGPLeaderboard6(b.name, MoreEntries4(entriesType, it)) }))
    }
    on({ LeaderboardMoreEntriesForwardPrevOccurrenceQuery(name(it), first(it), after(it)) }) { _, v ->
        val b = board(name(v), true)
        ItemRef(NgpLeaderboard_previousOccurrence(b.typename, forward(b, v)?.let { OnNGPLeaderboard2(b.name, MoreEntries(entriesType, it)) }))
    }
    on({ LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(name(it), last(it), before(it)) }) { _, v ->
        val b = board(name(v), true)
        LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data(
            LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Leaderboard(
                NgpLeaderboard_previousOccurrence(b.typename, backward(b, v)?.let { OnNGPLeaderboard2(b.name, MoreEntries(entriesType, it)) })
            )
        )
    }

    // Player-centred entries: the window around the acting player, or the entry error.
    fun around(b: Board, v: JSONObject) = b.ifFound { windowAround(it, book.player, maxEntries(v))?.let { page -> entriesOf(it, page) } }
    fun aroundType(entries: LeaderboardEntries?) = if (entries == null) EntryErrorType.type.name else entriesType
    on({ LeaderboardPlayerCenteredEntriesQuery(name(it), maxEntries(it)) }) { _, v ->
        val b = board(name(v), false)
        ResultData(NgpLeaderboard4(b.typename, b.ifFound { around(b, v).let { LeaderboardPlayerCentric(b.name, PlayerCentricEntries2(aroundType(it), it)) } }))
    }
    on({ LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(name(it), maxEntries(it)) }) { _, v ->
        val b = board(name(v), true)
        WrapperData(NgpLeaderboardPreviousOccurrence3(b.typename, b.ifFound { around(b, v).let { OnNGPLeaderboard5(b.name, PlayerCentricEntries(aroundType(it), it)) } }))
    }

    // The player's entry: the acting player's, or the entry error when the player has none.
    fun playerEntry(b: Board) = TypedNodeHolder(b.typename, b.ifFound { ranking ->
        val entry = ranking.firstOrNull { it.playerId == book.player }
        OnNGPLeaderboard7(b.name, CurrentPlayerEntry2(if (entry == null) EntryErrorType.type.name else LeaderboardEntryType.type.name, entry?.let(::entryOf)))
    })
    on({ LeaderboardCurrentPlayerEntryQuery(name(it)) }) { _, v ->
        ObjectContainer(playerEntry(board(name(v), false)))
    }
    on({ LeaderboardCurrentPlayerEntryPrevOccurrenceQuery(name(it)) }) { _, v ->
        LeaderboardCurrentPlayerEntryPrevOccurrenceData(playerEntry(board(name(v), true)))
    }
    return this
}
