/*
 * Apollo query operation that carries a leaderboard name plus an optional last count and before
 * cursor, and sends them as variables. It is identified by OPERATION_ID, since document() throws;
 * serializeVariables writes the three arguments, adapter() parses the response into
 * OptionalObjectWrapperData, and rootField() attaches the SearchSelections2 selection tree under
 * ObjectTypeXi. Equality and hashing use the three arguments, so two queries built with the same
 * arguments compare equal.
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
import app.adapters.OptionalObjectWrapperAdapter
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.SearchSelections2
import unnamed.StringTable

class LeaderboardMoreEntriesBackwardQuery : Query<OptionalObjectWrapperData> {
  val leaderboardName: String

  val last: Int?

  val before: String?

  constructor(
    leaderboardName: String,
    last: Int?,
    before: String?,
  ) {
    this.leaderboardName = leaderboardName
    this.last = last
    this.before = before
  }

  override fun id(): String = OPERATION_ID

  /**
   * Always throws IllegalStateException, so callers must rely on id() rather than on the query
   * text.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = OPERATION_NAME

  /**
   * Writes name/value pairs only, so the enclosing JSON object must already be open; last and
   * before go out as JSON null when they are null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringTable.get(37))
    StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
    writer.name(StringTable.get(11075))
    NullableIntAdapter.toJson(writer, customScalarAdapters, last)
    writer.name(StringTable.get(505))
    NullableStringAdapter.toJson(writer, customScalarAdapters, before)
  }

  override fun adapter(): Adapter<OptionalObjectWrapperData> = OptionalObjectWrapperAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(StringTable.get(347), ObjectTypeXi.type).selections(selections = SearchSelections2.selections).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is LeaderboardMoreEntriesBackwardQuery) return false

    if (leaderboardName != other.leaderboardName) return false

    if (last != other.last) return false

    if (before != other.before) return false

    return true
  }

  override fun hashCode(): Int {
    var h = leaderboardName.hashCode()
    // Null arguments count as 0, so with last and before both null the hash is
    // leaderboardName.hashCode() times 961.
    h = h * 31 + (last?.hashCode() ?: 0)
    h = h * 31 + (before?.hashCode() ?: 0)
    return h
  }

  override fun toString(): String =
      "LeaderboardMoreEntriesBackwardQuery(leaderboardName=$leaderboardName, last=$last, before=$before)"

  companion object {
    const val OPERATION_ID: String = "c697eb97-52ed-4cc4-ac60-35569cdadd65"

    val OPERATION_NAME: String = StringTable.get(11105)
  }
}
