/*
 * Decodes Alert3 in two passes over the same JSON object. It first scans for the typename field
 * (StringTable 9968), then rewinds and lets AlertFieldsAdapter parse the whole object again into
 * alertFields. The reader passed in must therefore support rewind. On output, the typename is
 * written first and the fragment's fields follow inside the same object.
 */
package app.adapters

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object TypenameAlertAdapter : Adapter<app.ngp.Alert3> {

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(9968),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.ngp.Alert3 {
    var typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The typename is required; a missing value stops decoding with IllegalStateException before
    // the fragment is read.
    checkNotNull(typename) { "__typename was not found" }
    // Go back to the start of the object so the fragment adapter reads it too
    reader.rewind()
    val alertFields = AlertFieldsAdapter.fromJson(reader, customScalarAdapters)
    return app.ngp.Alert3(
          __typename = typename,
          alertFields = alertFields
        )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.ngp.Alert3) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // AlertFieldsAdapter is called without obj(), so its fields land in the current object rather
    // than in a nested one.
    AlertFieldsAdapter.toJson(writer, customScalarAdapters, value.alertFields)
  }
}
