/*
 * Describes a GraphQL query for the Apollo runtime whose only variable is a leaderboard name.
 * Apollo calls serializeVariables to write that name, reads rootField with ProfileSelections2 to
 * know which fields are selected, and uses adapter to parse the response. Equality and hashing use
 * leaderboardName alone, so two queries for the same name compare equal.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.adapters.OptionalWrapperAdapter
import app.graphql.selections2.ProfileSelections2
import app.graphql.input.ObjectTypeXi
import unnamed.StringTable
import com.apollographql.apollo3.api.StringAdapter

class LeaderboardInfoQuery(
  val leaderboardName: String,
) : Query<Query.Data> {
  // The response adapter is typed to the concrete data class of this operation.
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Query.Data> = OptionalWrapperAdapter.obj() as Adapter<Query.Data>

  /**
   * Always throws, so the query text can't be read from this object; id() returns the fixed
   * identifier instead.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardInfoQuery) return false
    return leaderboardName == other.leaderboardName
  }

  override fun hashCode(): Int = leaderboardName.hashCode()

  override fun id(): String = "a6f03ba4-9e1f-44ff-9ecc-195fb7812651"

  override fun name(): String = StringTable.get(11041)

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = StringTable.get(347), type = ObjectTypeXi.type()).selections(ProfileSelections2.selections).build()

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    writer.name(StringTable.get(37))
    // StringAdapter writes the name as a plain JSON string; an empty name is written as it is, not
    // skipped.
    StringAdapter.toJson(writer, adapters, leaderboardName)
  }

  override fun toString(): String = "LeaderboardInfoQuery(leaderboardName=${leaderboardName})"

  companion object
}
