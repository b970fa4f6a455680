/*
 * Apollo query with no arguments whose response SingleWrapperAdapter parses into SingleWrapper2,
 * with NestedFragmentSelections as the root selection tree under ObjectTypeXi. It is identified
 * only by OPERATION_ID, since document() throws.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.adapters.SingleWrapperAdapter
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.NestedFragmentSelections
import unnamed.StringTable

/**
 * Does not override equals or hashCode, so two instances are equal only when they are the same
 * object.
 */
class NoVariablesQuery3 : Query<SingleWrapper2> {
  override fun id(): String = OPERATION_ID

  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = OPERATION_NAME

  /**
   * Nothing is written because the query takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<SingleWrapper2> = SingleWrapperAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(StringTable.get(347), ObjectTypeXi.type).selections(selections = NestedFragmentSelections.selections).build()

  companion object {
    const val OPERATION_ID: String = "5813a787-2c35-44d2-9bc5-4bdafb1a9b0f"

    val OPERATION_NAME: String = StringTable.get(11106)
  }
}
