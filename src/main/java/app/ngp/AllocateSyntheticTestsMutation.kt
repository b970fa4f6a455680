/*
 * Describes one GraphQL mutation whose single variable is a SyntheticAllocationPayload and whose
 * response decodes into AllocationsData. The Apollo runtime asks it for adapter() to parse the
 * reply, rootField() for the selection tree, and serializeVariables() to write the payload. id()
 * gives a fixed operation identifier, and name() and the root field name come from StringTable
 * entries. Equality and hashing depend on appData alone, so two instances with equal payloads can
 * stand in for each other as cache or map keys.
 */
package app.ngp

import app.adapters.ItemListAdapter2
import app.adapters2.OptionalFieldsAdapter2
import app.graphql.input.BareObjectType11
import app.graphql.input.SyntheticAllocationPayload
import app.graphql.selections2.ThreadSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

class AllocateSyntheticTestsMutation(
  val appData: SyntheticAllocationPayload,
) : Mutation<AllocationsData> {
  /**
   * Returns the shared response adapter for AllocationsData, obtained through obj() on
   * ItemListAdapter2.
   */
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<AllocationsData> = ItemListAdapter2.obj()

  /**
   * Always throws, so no query text exists at runtime and the operation is known to callers only
   * through id() and rootField().
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is AllocateSyntheticTestsMutation) {
      return false
    } else if (appData != other.appData) {
      return false
    } else {
      return true
    }
  }

  override fun hashCode(): Int = appData.hashCode()

  override fun id(): String = "a7e87402-027a-4a27-9c41-7f85f7a17a98"

  override fun name(): String = StringTable.lookup(11018)

  override fun rootField(): CompiledField {
	  val type = BareObjectType11.type()
	  return CompiledField.Builder(StringTable.lookup(347), type).selections(ThreadSelections.selections).build()
  }

  /**
   * Writes the variable name first and then the whole payload object through
   * OptionalFieldsAdapter2, because the JSON writer needs a name before each value.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
	  writer.name(StringTable.lookup(11017))
	  OptionalFieldsAdapter2.obj().toJson(writer, adapters, appData)
  }

  override fun toString(): String = "AllocateSyntheticTestsMutation(appData=$appData)"
}
