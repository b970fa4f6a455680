/*
 * Describes a GraphQL mutation that saves a slot. It sends the slot name, an optional snapshot id,
 * the slot data as a string and an optional crc. adapter() turns the response into an Owner
 * through OwnerAdapter, using the selection set from ProfileSelections5. equals and hashCode cover
 * all four constructor values, so two saves of the same slot with different data are distinct.
 */
package app.ngp

import app.adapters.OwnerAdapter
import app.graphql.selections2.ProfileSelections5
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.input.BareObjectType11
import unnamed._u6e8u6e6u6e4

public class NgpProgressSaveSlotMutation(
  public val slotName: String,
  public val snapShotId: String?,
  public val base64Data: String,
  public val crc: String?
) : Mutation<Owner> {
  public override fun id(): String = "8ee450bc-24ad-4a82-a86c-fd7a3b95d621"

  public override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11012)

  /**
   * Always throws IllegalStateException, so the query text cannot be read from this class.
   */
  public override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  /**
   * Writes the four variables in a fixed order: slotName, snapShotId, base64Data, crc. Each field
   * name comes from the indexed string lookup.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11010)).apply {
      StringAdapter.toJson(this, customScalarAdapters, slotName)
    }
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11013)).apply {
      // NullableStringAdapter writes JSON null when snapShotId is null, so the field is still sent
      // rather than left out.
      NullableStringAdapter.toJson(this, customScalarAdapters, snapShotId)
    }
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11011)).apply {
      StringAdapter.toJson(this, customScalarAdapters, base64Data)
    }
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11014)).apply {
      // As with snapShotId, a null crc is sent as an explicit JSON null.
      NullableStringAdapter.toJson(this, customScalarAdapters, crc)
    }
  }

  public override fun adapter(): Adapter<Owner> = OwnerAdapter.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(347), BareObjectType11.type).selections(ProfileSelections5.root).build()
  }

  /**
   * Data and SaveSlot do not override equals, so they compare by reference. SaveSlot carries only
   * the __typename.
   */
  public class Data(
    public val saveSlot: SaveSlot?
  ) : Mutation.Data

  public class SaveSlot(
    public val __typename: String
  )

  public override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is NgpProgressSaveSlotMutation) return false
    if (slotName != other.slotName) return false
    if (snapShotId != other.snapShotId) return false
    if (base64Data != other.base64Data) return false
    if (crc != other.crc) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    var __result = slotName.hashCode()
    // Null snapShotId and crc each add 0. With both null, the hash is 29791·a + 31·b, where a is
    // the slotName hash and b the base64Data hash.
    __result = 31 * __result + (snapShotId?.hashCode() ?: 0)
    __result = 31 * __result + base64Data.hashCode()
    __result = 31 * __result + (crc?.hashCode() ?: 0)
    return __result
  }

  /**
   * The string includes base64Data in full, so it grows with the size of the saved data.
   */
  public override fun toString(): kotlin.String =
      "NgpProgressSaveSlotMutation(slotName=$slotName, snapShotId=$snapShotId, base64Data=$base64Data, crc=$crc)"

  public companion object
}
