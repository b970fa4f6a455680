/*
 * Describes a GraphQL query with no variables. Its response is selected by CartSelections under
 * the shared root field and parsed into NgpCart, and its name comes from the string table.
 */
package app.ngp

import app.adapters.OptionalItemAdapter2
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.CartSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * There is no equals override, so two instances are equal only when they are the same object.
 */
class SimpleNgpQuery : Query<NgpCart> {
  public override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun name(): String = StringTable.get(11036)

  public override fun id(): String = "fd158acc-f4a0-4ca8-aea7-0cae9a421734"

  public override fun adapter(): Adapter<NgpCart> = OptionalItemAdapter2.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(StringTable.get(347), ObjectTypeXi.type)
          .selections(CartSelections.root)
          .build()

  /**
   * Writes nothing, since the operation takes no arguments.
   */
  public override fun serializeVariables(writer: JsonWriter, scalarAdapters: CustomScalarAdapters): Unit {
  }
}
