/*
 * Defines a persisted GraphQL mutation that switches to the profile given by profileGuid, with an
 * optional access pin and an optional gameplay session id. The reply is decoded through
 * PcWrapperAdapter into PcWrapper. Apollo takes the operation id from id(), the variables from
 * serializeVariables and the field tree from rootField(), while document() cannot be used.
 * Equality and hashing cover all three constructor fields.
 */
package app.ngp

import app.adapters.PcWrapperAdapter
import app.graphql.input.BareObjectType11
import app.graphql.selections2.ProfileSwitchSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

class ProfileSwitchMutation(
  val profileGuid: String,
  val profileAccessPin: String?,
  val gameplaySessionId: String?,
) : Mutation<PcWrapper> {
  override fun id(): String = "f93cf4b5-053b-4738-b1c7-7157b2d63e84"

  override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = StringTable.string(11101)

  override fun adapter(): Adapter<PcWrapper> = PcWrapperAdapter.obj(false)

  override fun rootField(): CompiledField {
    val field = CompiledField.Builder(StringTable.string(347), BareObjectType11.type())
    val selections = ProfileSwitchSelections.selections
    return field.selections(selections).build()
  }

  /**
   * Writes three name/value pairs in a fixed order; the two optional values still get their keys,
   * and NullableStringAdapter writes JSON null when they are absent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringTable.string(2933))
    StringAdapter.toJson(writer, customScalarAdapters, profileGuid)

    writer.name(StringTable.string(11102))
    NullableStringAdapter.toJson(writer, customScalarAdapters, profileAccessPin)

    writer.name(StringTable.string(9408))
    NullableStringAdapter.toJson(writer, customScalarAdapters, gameplaySessionId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProfileSwitchMutation) return false
    if (profileGuid != other.profileGuid) return false
    if (profileAccessPin != other.profileAccessPin) return false
    if (gameplaySessionId != other.gameplaySessionId) return false
    return true
  }

  /**
   * Combines the three hashes with the factor 31, counting null as 0: a guid hash of 1 with both
   * optional fields null gives 31*31*1=961.
   */
  override fun hashCode(): Int {
    var result = profileGuid.hashCode()
    result = 31 * result + (profileAccessPin?.hashCode() ?: 0)
    result = 31 * result + (gameplaySessionId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ProfileSwitchMutation(profileGuid=$profileGuid, profileAccessPin=$profileAccessPin, gameplaySessionId=$gameplaySessionId)"

  /**
   * The field is nullable, so the reply's profileSwitch value may be absent.
   */
  data class Data(
    val profileSwitch: NgpProfileSwitch?,
  ) : Mutation.Data

  companion object
}
