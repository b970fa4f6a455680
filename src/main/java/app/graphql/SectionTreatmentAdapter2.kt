/*
 * Converts ProfileFooter to and from a JSON object with a single optional icon field, passing the
 * icon's contents to ObjectBodyAdapter.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import unnamed.StringTable

object SectionTreatmentAdapter2 : Adapter<ProfileFooter> {
  private val fieldNames = listOf(StringTable.get(849))

  const val version: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileFooter {
    var icon: Icon? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        // obj(true) buffers the nested object before handing it to ObjectBodyAdapter, so that
        // adapter can rewind within it. nullable lets the field be JSON null.
        0 -> icon =
            ObjectBodyAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }
    return ProfileFooter(
      icon = icon,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileFooter,
  ) {
    writer.name(StringTable.get(849))
    // The same composed adapter writes the icon and emits null when value.icon is null.
    ObjectBodyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
  }
}
