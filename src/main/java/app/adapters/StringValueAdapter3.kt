/*
 * Converts NgpLimits to and from a JSON object with a single required string, keyed by StringTable
 * entry 10967 and stored as ngpToken. Decoding stops once selectName returns anything but 0. If
 * the key was never seen, the !! then throws.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object StringValueAdapter3 : Adapter<app.ngp.NgpLimits> {

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(10967),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.ngp.NgpLimits {
    var ngpToken: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> ngpToken = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.ngp.NgpLimits(
          ngpToken = ngpToken!!
        )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.ngp.NgpLimits) {
    writer.name(StringTable.get(10967))
    // Writes only the name and value; opening and closing the object is left to the caller.
    StringAdapter.toJson(writer, customScalarAdapters, value.ngpToken)
  }
}
