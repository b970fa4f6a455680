/*
 * Maps BeWrapper to and from a JSON object holding one optional nested object, and delegates that
 * nested object to PageNodeAdapter2 wrapped for object framing and null handling. Reading and
 * writing use the same string-table key, so the two directions match.
 */
package app.adapters

import app.ngp.BeWrapper
import app.ngp.UpiHandleAvailability
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object BeWrapperAdapter : Adapter<BeWrapper> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.getString(11016))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeWrapper {
    var upiHandleAvailability: UpiHandleAvailability? = null
    // Keys that don't match are skipped, and when no matching key remains selectName returns -1
    // and the result is built, leaving upiHandleAvailability null if the key never appeared.
    while (true) when (reader.selectName(names = FIELD_NAMES)) {
      0 -> {
        upiHandleAvailability = PageNodeAdapter2.obj(true).nullable().fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      }
      else -> return BeWrapper(upiHandleAvailability = upiHandleAvailability)
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BeWrapper): Unit {
    writer.name(name = StringTable.getString(11016))
    PageNodeAdapter2.obj(true).nullable().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.upiHandleAvailability)
  }
}
