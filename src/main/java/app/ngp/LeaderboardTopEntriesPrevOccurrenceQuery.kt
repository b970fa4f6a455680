/*
 * Describes a stored query that fetches the top entries of a named leaderboard, capped by a
 * maximum count. The caller sets both variables, serializeVariables writes them out, and the reply
 * is parsed by the shared leaderboard adapter against the root selections built in rootField.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.adapters.LeaderboardQueryAdapter
import app.graphql.selections2.FeedSummarySelections
import app.graphql.input.ObjectTypeXi
import unnamed.StringTable

data class LeaderboardTopEntriesPrevOccurrenceQuery (
	val leaderboardName: String,
	val maxEntries: Int
) : Query<Query.Data> {
	override fun adapter(): Adapter<Query.Data> = LeaderboardQueryAdapter.obj() as Adapter<Query.Data>
	/**
	 * Always throws, so this query can only be sent by its id and never as query text.
	 */
	override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
	/**
	 * Fixed id that names the stored query to the server.
	 */
	override fun id(): String = "bb68393a-fa1d-4984-83bd-0428cc9bbe0b"
	override fun name(): String = StringTable.get(10974)
	override fun rootField(): CompiledField {
		return CompiledField.Builder(StringTable.get(347), ObjectTypeXi.type()).selections(FeedSummarySelections.selections).build()
	}
	override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
		// Writes each variable as a name followed by its value. The enclosing JSON object is
		// opened and closed by the caller, not here.
		writer.name(StringTable.get(37)).apply { StringAdapter.toJson(writer, adapters, leaderboardName) }
		writer.name(StringTable.get(10975)).apply { IntAdapter.toJson(writer, adapters, maxEntries) }
	}

	companion object
}
