/*
 * Decodes and encodes NgpSsoLogin, whose JSON object holds either a success shape or a failure
 * shape. fromJson reads the type name and rewinds. It then runs the success or failure fragment
 * adapter only when the type name passes that fragment's possibleTypes condition. write repeats
 * the type name, followed by the fields of whichever fragments are non-null.
 */
package app.adapters

import app.ngp.NgpSsoLogin
import app.ngp.ObjectValue
import app.ngp.OnNgpSsoLoginFailure
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ItemAdapter2 : Adapter<NgpSsoLogin> {
  private val RESPONSE_NAMES = listOf<String>(StringTable.get(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSsoLogin {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fragment checks depend on the type name, so a missing one raises IllegalStateException.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Rewinding lets each fragment adapter read the object from its first field again.
    reader.rewind()
    var onNgpSsoLoginSuccess: ObjectValue? = null
    // If neither condition matches the type name, both fragments stay null and only the type name
    // is kept.
    if (possibleTypes(StringTable.get(12302)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNgpSsoLoginSuccess = ObjectValueAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var onNgpSsoLoginFailure: OnNgpSsoLoginFailure? = null
    if (possibleTypes(StringTable.get(12303)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNgpSsoLoginFailure = EnumValueWithObjectAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpSsoLogin(
      __typename = __typename,
      onNGPSSOLoginSuccess = onNgpSsoLoginSuccess,
      onNGPSSOLoginFailure = onNgpSsoLoginFailure
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpSsoLogin
  ) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // A null fragment writes nothing, which keeps the output to the fields of the matched shape.
    if (value.onNGPSSOLoginSuccess != null) {
      ObjectValueAdapter.writeValue(writer, customScalarAdapters, value.onNGPSSOLoginSuccess)
    }
    if (value.onNGPSSOLoginFailure != null) {
      EnumValueWithObjectAdapter.write(writer, customScalarAdapters, value.onNGPSSOLoginFailure)
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpSsoLogin
  ) {
    write(writer, customScalarAdapters, value)
  }
}
