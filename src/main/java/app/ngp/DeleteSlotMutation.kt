/*
 * Describes a GraphQL mutation that deletes a named slot, optionally with a snapshot id. Its
 * members fill Apollo's Mutation contract: rootField builds the selection tree from
 * ProfileSelections3, serializeVariables writes the two arguments, and adapter parses the response
 * into SingleObjectData. The query text is not kept, so the operation is known only by its fixed
 * id and its name from the string table. Two instances are equal when both arguments match.
 */
package app.ngp

import app.graphql.input.BareObjectType11
import app.graphql.selections2.ProfileSelections3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.adapters.SingleNullableObjectAdapter
import unnamed.StringTable

class DeleteSlotMutation(
  @JvmField public val slotName: String,
  @JvmField public val snapShotId: String?,
) : Mutation<SingleObjectData> {
  /**
   * This throws IllegalStateException on every call, so any path that asks for the query text
   * fails here.
   */
  public override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun name(): String = StringTable.get(11038)

  public override fun id(): String = "051b9332-ee68-4ff7-8b56-6a856f54360c"

  public override
      fun adapter(): Adapter<SingleObjectData> = SingleNullableObjectAdapter.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(StringTable.get(347), BareObjectType11.type)
          .selections(ProfileSelections3.root)
          .build()

  /**
   * Each variable name is written immediately before its value. A null snapShotId is written as
   * JSON null rather than left out, so the key is always present.
   */
  public override fun serializeVariables(writer: JsonWriter, scalarAdapters: CustomScalarAdapters): Unit {
    writer.name(StringTable.get(11010))
    StringAdapter.toJson(writer, scalarAdapters, slotName)
    writer.name(StringTable.get(11013))
    NullableStringAdapter.toJson(writer, scalarAdapters, snapShotId)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteSlotMutation) return false
    if (slotName != other.slotName) return false
    if (snapShotId != other.snapShotId) return false
    return true
  }

  public override fun hashCode(): Int {
    var __result = slotName.hashCode()
    __result = 31 * __result + (snapShotId?.hashCode() ?: 0)
    return __result
  }

  public override fun toString(): String =
      "NgpProgressDeleteSlotMutation(slotName=$slotName, snapShotId=$snapShotId)"
}
