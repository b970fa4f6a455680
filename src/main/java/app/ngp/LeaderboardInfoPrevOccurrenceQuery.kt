/*
 * Describes a GraphQL query with a fixed id and one string variable, leaderboardName. The caller
 * writes that variable with serializeVariables and gets the field tree from rootField's selection
 * set. adapter() reads the response into a NullableWrapperValue through NullableWrapperAdapter3.
 * equals and hashCode use leaderboardName alone, so two queries for the same leaderboard compare
 * equal and hash alike.
 */
package app.ngp

import app.adapters.NullableWrapperAdapter3
import app.graphql.selections2.LeaderboardInfoPrevOccurrenceSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.input.ObjectTypeXi
import unnamed._u6e8u6e6u6e4

public class LeaderboardInfoPrevOccurrenceQuery(
  public val leaderboardName: String
) : Query<NullableWrapperValue> {
  /**
   * This fixed id is the one stable handle this class gives for the operation, because document()
   * cannot return the query text.
   */
  public override fun id(): String = "d6f6b826-75e6-4d1f-87eb-9b46f578bade"

  public override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11009)

  /**
   * Always throws IllegalStateException through error(), so any caller that asks for the query
   * text fails at that point.
   */
  public override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes exactly one JSON field, whose name comes from the indexed string lookup, and gives it
    // leaderboardName as a non-null JSON string.
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(37)).apply {
      StringAdapter.toJson(this, customScalarAdapters, leaderboardName)
    }
  }

  public override fun adapter(): Adapter<NullableWrapperValue> = NullableWrapperAdapter3.obj()

  public override fun rootField(): CompiledField {
    // The root field name comes from lookup index 347. The same index appears in every rootField
    // in these files, which differ only in the object type and the selection set.
    return CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(347), ObjectTypeXi.type).selections(LeaderboardInfoPrevOccurrenceSelections.root).build()
  }

  public class Data(
    public val leaderboardPrevInfo: NgpLeaderboardPreviousOccurrence2?
  ) : Query.Data

  public override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is LeaderboardInfoPrevOccurrenceQuery) return false
    if (leaderboardName != other.leaderboardName) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    var __result = leaderboardName.hashCode()
    return __result
  }

  public override fun toString(): kotlin.String =
      "LeaderboardInfoPrevOccurrenceQuery(leaderboardName=$leaderboardName)"

  public companion object
}
