/*
 * Declares a GraphQL query for a paged slice of leaderboard entries. Its three constructor values
 * are written as variables, and ItemRefAdapter2 reads the response into an ItemRef. Because this
 * is a data class, instances with equal values are equal, while name() and id() are the same for
 * all of them.
 */
package app.ngp

import app.adapters.ItemRefAdapter2
import app.graphql.selections2.SearchResultSelections2
import app.graphql.input.ObjectTypeXi
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

data class LeaderboardMoreEntriesForwardPrevOccurrenceQuery(
  val leaderboardName: String,
  val first: Int?,
  val after: String?
) : Query<ItemRef> {
  override fun name(): String = StringTable.get(10988)

  override fun id(): String = "845ac635-1369-42d6-bbab-0ade7ce3f092"

  /**
   * error() throws IllegalStateException on every call, so any path that asks this operation for
   * its query text fails.
   */
  override fun document(): String =
    error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<ItemRef> = ItemRefAdapter2.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variables are written in a fixed order: leaderboard name, then first, then after. The
    // nullable adapters write a JSON null for a missing value rather than skipping the key.
    writer.name(StringTable.get(37))
    StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)

    writer.name(StringTable.get(502))
    NullableIntAdapter.toJson(writer, customScalarAdapters, first)

    writer.name(StringTable.get(506))
    NullableStringAdapter.toJson(writer, customScalarAdapters, after)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringTable.get(347),
    type = ObjectTypeXi.type()
  ).selections(
    selections = SearchResultSelections2.selections
  ).build()
}
