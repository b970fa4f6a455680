/*
 * Defines an Apollo query that takes a leaderboard name and a maximum entry count.
 * serializeVariables writes those two values as the request variables. rootField builds the
 * selection tree from ProfileSummarySelections. The response is parsed into ResultData through the
 * adapter. document() returns no text, so id() is the operation's fixed identifier.
 */
package app.ngp

import app.adapters.ResultWrapperAdapter
import app.graphql.selections2.ProfileSummarySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.input.ObjectTypeXi
import unnamed.StringTable

class LeaderboardPlayerCenteredEntriesQuery(val leaderboardName: String, val maxEntries: Int) : Query<ResultData> {
	@Suppress("UNCHECKED_CAST")
	override fun adapter(): Adapter<ResultData> = ResultWrapperAdapter.obj()

	/**
	 * Any caller that asks for the query text gets an IllegalStateException instead of a string.
	 */
	override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

	/**
	 * Two queries are equal only when both the leaderboard name and maxEntries match, which agrees
	 * with hashCode.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is LeaderboardPlayerCenteredEntriesQuery) return false
		if (leaderboardName != other.leaderboardName) return false
		if (maxEntries != other.maxEntries) return false

		return true
	}

	/**
	 * Combines the name hash times 31 with maxEntries, since an Int's hash is its own value: a
	 * name hash of 2 and maxEntries 10 give 62 + 10 = 72.
	 */
	override fun hashCode(): Int {
		val i = (leaderboardName.hashCode() * 31)
		return (i + maxEntries.hashCode())
	}

	override fun id(): String = "9f1c0d40-0a09-44ee-bf67-1a85e5c7d7ee"

	override fun name(): String = StringTable.get(11096)

	override fun rootField(): CompiledField {
		val builder = CompiledField.Builder(StringTable.get(347), ObjectTypeXi.Companion.type)

		builder.selections(ProfileSummarySelections.root)

		return builder.build()
	}

	/**
	 * Writes each variable name before its value, name first and then maxEntries, through the
	 * standard string and int adapters.
	 */
	override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
		writer.name(StringTable.get(37))
		StringAdapter.toJson(writer, adapters, leaderboardName)

		writer.name(StringTable.get(10975))
		IntAdapter.toJson(writer, adapters, maxEntries)
	}

	override fun toString(): String = "LeaderboardPlayerCenteredEntriesQuery(leaderboardName=" + leaderboardName + ", maxEntries=" + maxEntries + ')'
}
