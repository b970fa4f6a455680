/*
 * Describes one GraphQL query for a leaderboard's listing connection, taking a leaderboard name
 * plus optional last and before values. The client serializes the three variables through
 * serializeVariables, parses the response through the adapter into Data, and uses rootField for
 * the selection set under the query root. The operation is carried by its fixed id, since document
 * throws.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import adapter.LeaderboardMoreEntriesBackwardPrevOccurrenceQueryDataAdapter
import app.graphql.selections2.ListingSelections
import type.QueryRootType

import unnamed._u6e8u6e6u6e4

data class LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(
    val leaderboardName: String,
    val last: kotlin.Int?,
    val before: kotlin.String?
) : Query<LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "7f16500e-ee7a-412c-840c-daab05b5f0d1"
    }

    override fun id(): String = OPERATION_ID

    /**
     * Throws IllegalStateException through error, so any caller that asks for the query text fails
     * here.
     */
    override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11074)

    /**
     * Writes leaderboardName, last and before in that order, each as a name followed by its value.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(37))
        StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11075))
        // A null last or before is written as a JSON null rather than being skipped.
        NullableIntAdapter.toJson(writer, customScalarAdapters, last)
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(505))
        NullableStringAdapter.toJson(writer, customScalarAdapters, before)
    }

    override fun adapter(): Adapter<Data> = LeaderboardMoreEntriesBackwardPrevOccurrenceQueryDataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(347), QueryRootType.type).selections(ListingSelections.selections).build()

    /**
     * leaderboard is non-null, while Leaderboard.listingConnection may be null.
     */
    data class Data(
        val leaderboard: Leaderboard
    ) : Query.Data

    data class Leaderboard(
        val listingConnection: ListingConnection?
    )
}
