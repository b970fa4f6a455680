/*
 * Describes a GraphQL query with no variables for the Apollo runtime. It returns a fixed id and
 * name, a root field selected by NoVariablesQuerySelections, and an adapter built from
 * ContainerAdapter3 that parses the response into ContainerData2. Its result type is declared
 * directly, so the adapter needs no cast.
 */
package app.ngp

import app.adapters.ContainerAdapter3
import app.graphql.selections2.NoVariablesQuerySelections as NoVariablesSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.input.ObjectTypeXi
import unnamed.StringTable

/**
 * equals and hashCode are not overridden, so two instances compare by identity even though they
 * carry no state.
 */
class NoVariablesQuery : Query<ContainerData2> {
  override fun adapter(): Adapter<ContainerData2> = ContainerAdapter3.obj()

  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun id(): String = "d9cf214d-3f74-453b-baa5-5acf579eadaa"

  override fun name(): String = StringTable.get(11043)

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = StringTable.get(347), type = ObjectTypeXi.type()).selections(NoVariablesSelections.selections).build()

  /**
   * Left empty because the query takes no variables; nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
  }

  companion object
}
