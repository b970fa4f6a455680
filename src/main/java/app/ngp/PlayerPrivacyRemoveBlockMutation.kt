/*
 * Defines an Apollo mutation that sends an NGPPlayerPrivacy_RemovePlayerBlockInput as its one
 * variable. It parses the reply with ContainerAdapter4 against the ItemSelections tree. It follows
 * the same pattern as the friendship invitation mutation: name then value in serializeVariables, a
 * fixed OPERATION_ID from id(), and a document() that always throws.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.adapters.ContainerAdapter4
import app.adapters2.NamedStringAdapter2
import app.graphql.input.BareObjectType11
import app.graphql.input.NGPPlayerPrivacy_RemovePlayerBlockInput
import app.graphql.selections2.ItemSelections
import java.io.IOException
import unnamed.StringTable

data class PlayerPrivacyRemoveBlockMutation(
    val input: NGPPlayerPrivacy_RemovePlayerBlockInput
) : Mutation<Mutation.Data> {
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Mutation.Data> =
      ContainerAdapter4.obj() as Adapter<Mutation.Data>

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = StringTable.get(347),
      type = BareObjectType11.type
  )
      .selections(ItemSelections.selections)
      .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // NamedStringAdapter2 encodes the entire input object as the value of the member named just
    // before.
    writer.name(StringTable.get(124))
    NamedStringAdapter2.obj().toJson(writer, customScalarAdapters, input)
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = StringTable.get(11027)

  /**
   * Equality depends on the input alone, the class's only property.
   */
  override fun equals(other: Any?): Boolean =
      other is PlayerPrivacyRemoveBlockMutation && (input == other.input)

  /**
   * Uses only playerId, so inputs that differ in other fields can share a hash while equals still
   * tells them apart.
   */
  override fun hashCode(): Int = input.playerId.hashCode()

  override fun toString(): String = "NgpPlayerPrivacyRemoveBlockMutation(input=$input)"

  companion object {
    const val OPERATION_ID: String = "6066f191-dc9a-4122-81a3-d102905ff4fc"
  }
}
