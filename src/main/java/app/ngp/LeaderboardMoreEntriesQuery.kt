/*
 * Describes a GraphQL query for entries of a named leaderboard, with an optional first count and
 * an optional after string. It fills Apollo's Query contract: a fixed id in place of query text, a
 * root field built from FeedItemSelections, an adapter that yields OptionalItemValue, and variable
 * serialization. Instances are equal when all three arguments match, so two identical requests
 * compare and hash alike.
 */
package app.ngp

import app.adapters.OptionalItemAdapter
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.FeedItemSelections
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

class LeaderboardMoreEntriesQuery(
  @JvmField public val leaderboardName: String,
  @JvmField public val first: Int?,
  @JvmField public val after: String?,
) : Query<OptionalItemValue> {
  /**
   * This throws IllegalStateException on every call, so the fixed id and the name are the only
   * identifiers this object supplies.
   */
  public override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun name(): String = StringTable.get(11034)

  public override fun id(): String = "12b22ffb-26e3-4f94-ade9-bb2dc115d74d"

  public override fun adapter(): Adapter<OptionalItemValue> = OptionalItemAdapter.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(StringTable.get(347), ObjectTypeXi.type)
          .selections(FeedItemSelections.root)
          .build()

  /**
   * Writes three name/value pairs in a fixed order. A null first or after is written as JSON null,
   * so all three keys always reach the server.
   */
  public override fun serializeVariables(writer: JsonWriter, scalarAdapters: CustomScalarAdapters): Unit {
    writer.name(StringTable.get(37))
    StringAdapter.toJson(writer, scalarAdapters, leaderboardName)
    writer.name(StringTable.get(502))
    NullableIntAdapter.toJson(writer, scalarAdapters, first)
    writer.name(StringTable.get(506))
    NullableStringAdapter.toJson(writer, scalarAdapters, after)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardMoreEntriesQuery) return false
    if (leaderboardName != other.leaderboardName) return false
    if (first != other.first) return false
    if (after != other.after) return false
    return true
  }

  public override fun hashCode(): Int {
    var __result = leaderboardName.hashCode()
    __result = 31 * __result + (first?.hashCode() ?: 0)
    __result = 31 * __result + (after?.hashCode() ?: 0)
    return __result
  }

  public override fun toString(): String =
      "LeaderboardMoreEntriesForwardQuery(leaderboardName=$leaderboardName, first=$first,"+
      " after=$after)"
}
