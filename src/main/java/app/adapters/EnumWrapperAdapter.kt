/*
 * Converts a one-field JSON object to and from EnumWrapper, whose only value is an enum stored as
 * its raw string. write emits just that name and value, so an object must already be open on the
 * writer.
 */
package app.adapters

import app.graphql.input.BillboardType as WrapperKind
import app.model.EnumWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object EnumWrapperAdapter : Adapter<EnumWrapper> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnumWrapper {
    var _kind: WrapperKind? = null
    // The loop runs while the next name is the single entry in FIELD_NAMES. Any other result ends
    // it, and a repeated field keeps its last value.
    while(reader.selectName(FIELD_NAMES) == 0) {
      // reads the raw enum value as a string
      _kind = WrapperKind.Factory.fromRawValue(AdapterReader.readString(
          reader = reader,
          readerName = StringTable.getString(1451),
          customScalarAdapters = customScalarAdapters,
          adaptersName = StringTable.getString(62),
      ))
    }
    return EnumWrapper(
      reason = _kind!!
    )
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnumWrapper) {
    writer.name(StringTable.getString(7268))
    value.reason.apply {
      writer.value(rawValue)
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnumWrapper) = write(writer, customScalarAdapters, value)

  private val FIELD_NAMES = listOf(
    StringTable.getString(7268),
  )
}
