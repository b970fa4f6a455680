/*
 * Defines a persisted GraphQL query for an SDK configuration that takes an optional params object
 * and decodes the reply into Data with SdkConfigAdapter. Apollo reads id(), serializeVariables and
 * rootField(), and the field selections come from an import renamed ProductSelections. Equality
 * depends on params alone.
 */
package app.ngp

import app.adapters.SdkConfigAdapter
import app.adapters2.OptionalObjectAdapter3
import app.graphql.input.ObjectTypeXi
import app.graphql.input.SdkConfigParams
import app.graphql.selections2.ResultItemAdapter as ProductSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

class NgpSdkConfigQuery(
  val params: SdkConfigParams?,
) : Query<NgpSdkConfigQuery.Data> {
  override fun id(): String = "3e42b9cb-c999-4630-8b07-e76509a92551"

  override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = StringTable.string(11103)

  override fun adapter(): Adapter<Data> = SdkConfigAdapter.obj(false)

  override fun rootField(): CompiledField {
    val field = CompiledField.Builder(StringTable.string(347), ObjectTypeXi.type())
    val selections = ProductSelections.selections
    return field.selections(selections).build()
  }

  /**
   * Always writes the params key; nullable() turns a null params into JSON null instead of passing
   * null to the object adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringTable.string(799))
    OptionalObjectAdapter3.obj(false).nullable()
        .toJson(writer, customScalarAdapters, params)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpSdkConfigQuery) return false
    if (params != other.params) return false
    return true
  }

  /**
   * Uses Kotlin's nullable hashCode extension, so a null params hashes to 0, which agrees with
   * equals treating two null params as equal.
   */
  override fun hashCode(): Int = params.hashCode()

  override fun toString(): String = "NgpSdkConfigQuery(params=$params)"

  data class Data(
    val sdkConfig: ConfigRecord?,
  ) : Query.Data

  companion object
}
