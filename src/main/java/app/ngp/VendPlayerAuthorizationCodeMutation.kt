/*
 * Declares a GraphQL mutation with no variables, whose response RequiredObjectAdapter reads into
 * an ItemContainer. Its BareObjectType11 root is built from ReviewSelections. As in the other
 * mutations, document() always throws and serializeVariables writes nothing.
 */
package app.ngp

import app.adapters.RequiredObjectAdapter
import app.graphql.input.BareObjectType11
import app.graphql.selections2.ReviewSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Equality is by identity because this is a plain class, while id() returns the same fixed string
 * for every instance.
 */
class VendPlayerAuthorizationCodeMutation() : Mutation<ItemContainer> {
  override fun name(): String = StringTable.get(10987)

  override fun id(): String = "327597c8-9669-4dd9-b4c2-eec2c1873301"

  override fun document(): String =
    error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<ItemContainer> = RequiredObjectAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This mutation takes no variables.
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringTable.get(347),
    type = BareObjectType11.type()
  ).selections(
    selections = ReviewSelections.selections
  ).build()

}
