/*
 * Defines an Apollo query that sends no variables, parses its response with
 * NullableItemWrapperAdapter and takes its shape from the LeaderboardMoreEntries selections under
 * one root field typed ObjectTypeXi. It can be identified only through id(), because document()
 * throws instead of returning query text.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.adapters.NullableItemWrapperAdapter
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.LeaderboardMoreEntries
import unnamed.StringTable

class EmptyVariablesQuery : Query<Query.Data> {
  /**
   * The cast is unchecked, so the compiler cannot confirm that this adapter yields the data type
   * this query expects.
   */
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Query.Data> =
      NullableItemWrapperAdapter.obj() as Adapter<Query.Data>

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = StringTable.get(347),
      type = ObjectTypeXi.type
  )
      .selections(LeaderboardMoreEntries.selections)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query takes no variables.
  }

  override fun id(): String = OPERATION_ID

  /**
   * Throws IllegalStateException on every call, so callers must rely on id() and OPERATION_ID.
   */
  override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = StringTable.get(11033)

  companion object {
    const val OPERATION_ID: String = "38e22606-56cd-405b-98f7-180cb9577a10"
  }
}
