/*
 * Describes a GraphQL query for a leaderboard's top entries, taking the leaderboard name and a
 * maximum entry count as its two variables. The Apollo runtime calls serializeVariables() to write
 * both values, rootField() for the selection tree and adapter() to decode the reply into
 * Query.Data. Instances with the same name and count are equal and hash alike.
 */
package app.ngp

import app.adapters.ItemWrapperAdapter
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.TagSummarySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import numbers.IntAppender
import unnamed.StringTable

class LeaderboardTopEntriesQuery(
  val leaderboardName: String,
  val maxEntries: Int,
) : Query<Query.Data> {
  /**
   * ItemWrapperAdapter's shared instance is cast to Adapter<Query.Data>, and because that cast is
   * unchecked, the warning is suppressed.
   */
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Query.Data> = ItemWrapperAdapter.obj() as Adapter<Query.Data>

  /**
   * Always throws, so the operation is sent and recognised only by its id().
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is LeaderboardTopEntriesQuery) {
      return false
    } else if (leaderboardName != other.leaderboardName) {
      return false
    } else if (maxEntries != other.maxEntries) {
      return false
    } else {
      return true
    }
  }

  override fun hashCode(): Int {
    var result = leaderboardName.hashCode()
    // Integer.hashCode returns the value itself, so a count of 10 gives 31 times the name hash
    // plus 10.
    result = 31 * result + Integer.hashCode(maxEntries)
    return result
  }

  override fun id(): String = "3b1f2de3-dd6b-4433-9fbf-6ae1059024b5"

  override fun name(): String = StringTable.lookup(11023)

  override fun rootField(): CompiledField {
	  val type = ObjectTypeXi.type()
	  return CompiledField.Builder(StringTable.lookup(347), type).selections(TagSummarySelections.selections).build()
  }

  /**
   * Writes the name and then the count as two consecutive JSON fields; the count is written as
   * given, with no range check here.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
	  writer.name(StringTable.lookup(37))
	  StringAdapter.toJson(writer, adapters, leaderboardName)
	  writer.name(StringTable.lookup(10975))
	  IntAdapter.toJson(writer, adapters, maxEntries)
  }

  override fun toString(): String = IntAppender.append(StringBuilder("LeaderboardTopEntriesQuery(leaderboardName=").append(leaderboardName).append(", maxEntries="), maxEntries, ')')
}
