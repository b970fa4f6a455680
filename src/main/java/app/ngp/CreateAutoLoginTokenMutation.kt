/*
 * Describes one GraphQL mutation for the Apollo runtime. It carries a single ServiceClient
 * variable and writes that variable into the request. It also supplies a fixed operation id, a
 * name, a root field built from CreateAutoLoginTokenSelections, and an adapter for the response.
 * Two instances are equal and hash alike exactly when their tokenScope values are equal, so
 * operations can be compared or keyed by their variable alone.
 */
package app.ngp

import app.adapters.StringValueAdapter
import app.graphql.selections2.CreateAutoLoginTokenSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.input.BareObjectType11
import app.graphql.input.ServiceClient
import unnamed.StringTable

class CreateAutoLoginTokenMutation(
  val tokenScope: ServiceClient,
) : Mutation<Mutation.Data> {
  // The response adapter is typed to the concrete data class of this operation.
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Mutation.Data> = StringValueAdapter.obj() as Adapter<Mutation.Data>

  /**
   * Always throws, so the mutation text can't be read from this object; id() returns the fixed
   * identifier instead.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateAutoLoginTokenMutation) return false
    return tokenScope == other.tokenScope
  }

  override fun hashCode(): Int = tokenScope.hashCode()

  override fun id(): String = "b941e86a-7f78-410d-839f-b8594a99fd42"

  override fun name(): String = StringTable.get(11032)

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = StringTable.get(347), type = BareObjectType11.type()).selections(CreateAutoLoginTokenSelections.selections).build()

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    // Writes the ServiceClient's raw value under one key; tokenScope is non-null, so this key is
    // written on every call.
    writer.name(StringTable.get(10122)).value(tokenScope.value)
  }

  override fun toString(): String = "CreateAutoLoginTokenMutation(tokenScope=${tokenScope})"

  companion object
}
