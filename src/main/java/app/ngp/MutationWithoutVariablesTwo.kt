/*
 * Declares a GraphQL mutation with no variables, whose response NameOnlyAdapter3 reads into
 * NgpRenewSSOTokenMutationData. Its root field uses the same StringTable entry and
 * BareObjectType11 type as the other mutations here, with its own selection set.
 */
package app.ngp

import app.adapters.NameOnlyAdapter3
import app.graphql.input.BareObjectType11
import app.graphql.selections2.MutationWithoutVariablesTwoSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Equality is by identity, as for any plain class, and serializeVariables writes nothing, so no
 * instance contributes any variables.
 */
class MutationWithoutVariablesTwo() : Mutation<NgpRenewSSOTokenMutationData> {
  override fun name(): String = StringTable.get(10989)

  override fun id(): String = "a1a021ba-0930-432e-8668-85268a97ba33"

  override fun document(): String =
    error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<NgpRenewSSOTokenMutationData> = NameOnlyAdapter3.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This mutation takes no variables.
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringTable.get(347),
    type = BareObjectType11.type()
  ).selections(
    selections = MutationWithoutVariablesTwoSelections.selections
  ).build()

}
