/*
 * Converts an OnNGPAccessDeniedError to and from response JSON with two keys. The required action
 * is built by Action.Factory.create from a value that AdapterReader.read pulls using two table
 * strings. The optional localizedString is handled by NullableValueAdapter2. toJson writes the
 * action directly as its rawValue and then writes the nested value.
 */
package app.adapters

import app.graphql.input.Action
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ngp.NullableValueHolder
import app.ngp.OnNGPAccessDeniedError
import unnamed.StringTable

object ValueAdapter2 : Adapter<OnNGPAccessDeniedError> {
    /**
     * Alias for toJson; the enclosing object must already be open.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPAccessDeniedError) = toJson(writer, customScalarAdapters, value)

  private val RESPONSE_NAMES = listOf(
    StringTable.get(915),
    StringTable.get(12310)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPAccessDeniedError {
    var action: Action? = null
    var localizedString: NullableValueHolder? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // On output this value goes back as action.rawValue, so any change here must stay
        // consistent with that write.
        0 -> action = Action.Factory.create(AdapterReader.read(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62)))
        1 -> localizedString = NullableValueAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // action!! throws when the action key is absent, while localizedString may stay null.
    return OnNGPAccessDeniedError(
        action = action!!,
        localizedString = localizedString
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPAccessDeniedError) {
    writer.name(StringTable.get(915))
    writer.value(value.action.rawValue)
    writer.name(StringTable.get(12310))
    NullableValueAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
  }
}
