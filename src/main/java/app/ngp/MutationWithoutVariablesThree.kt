/*
 * Declares a GraphQL mutation with no variables. MutationWithoutVariablesThreeAdapter parses its
 * response into MutationWithoutVariablesThreeData, and rootField() gives the selection tree under
 * a BareObjectType11 root.
 */
package app.ngp

import app.adapters.MutationWithoutVariablesThreeAdapter
import app.graphql.input.BareObjectType11
import app.graphql.selections2.MutationWithoutVariablesThreeSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * This is a plain class, not a data class, so equals() compares identity: two separate instances
 * are never equal, although they send the same request.
 */
class MutationWithoutVariablesThree() : Mutation<MutationWithoutVariablesThreeData> {
  override fun name(): String = StringTable.get(10993)

  override fun id(): String = "c5393ede-1015-4624-b15d-79c36d4bda7d"

  /**
   * This always throws IllegalStateException, so the query text is never available from this
   * class.
   */
  override fun document(): String =
    error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<MutationWithoutVariablesThreeData> = MutationWithoutVariablesThreeAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This mutation takes no variables.
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringTable.get(347),
    type = BareObjectType11.type()
  ).selections(
    selections = MutationWithoutVariablesThreeSelections.selections
  ).build()

}
