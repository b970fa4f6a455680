/*
 * Defines a persisted GraphQL query that reads one named slot and decodes the reply into Data
 * through ProgressReadSlotAdapter. Apollo calls id() to identify the operation, serializeVariables
 * to write slotName, adapter() to parse the response and rootField() for the expected field tree.
 * Equality rests on slotName alone, so two queries for the same slot compare equal.
 */
package app.ngp

import app.adapters.ProgressReadSlotAdapter
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.ProfileSelections4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

class NgpProgressReadSlotQuery(
  val slotName: String,
) : Query<NgpProgressReadSlotQuery.Data> {
  override fun id(): String = "2084af9f-27ec-4878-8bcf-bc2db3754eb8"

  /**
   * Always throws instead of returning query text, so this operation can only be sent by its id.
   */
  override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = StringTable.string(11099)

  override fun adapter(): Adapter<Data> = ProgressReadSlotAdapter.obj(false)

  override fun rootField(): CompiledField {
    val field = CompiledField.Builder(StringTable.string(347), ObjectTypeXi.type())
    val selections = ProfileSelections4.selections
    return field.selections(selections).build()
  }

  /**
   * Writes a single name/value pair without opening braces, so the caller must already have
   * started the enclosing JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringTable.string(11010))
    StringAdapter.toJson(writer, customScalarAdapters, slotName)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpProgressReadSlotQuery) return false
    if (slotName != other.slotName) return false
    return true
  }

  /**
   * Hashes only the field that equals compares, so equal queries always share a hash.
   */
  override fun hashCode(): Int = slotName.hashCode()

  override fun toString(): String = "NgpProgressReadSlotQuery(slotName=$slotName)"

  data class Data(
    val currentProfile: CurrentProfile?,
  ) : Query.Data

  companion object
}
