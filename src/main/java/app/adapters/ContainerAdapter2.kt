/*
 * Converts a Container to and from the JSON object that holds its single field, handing that
 * field's nested object to ItemAdapter2 in both directions.
 */
package app.adapters

import app.ngp.Container
import app.ngp.NgpSsoLogin
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ContainerAdapter2 : Adapter<Container> {
  /**
   * Holds the one field name this adapter recognizes; fromJson matches against it by index, and
   * toJson writes the same entry.
   */
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(12287))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Container {
    var ngpSsoLogin: NgpSsoLogin? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object so that ItemAdapter2 can rewind it.
        0 -> ngpSsoLogin = ItemAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the field never appears, ngpSsoLogin stays null and the Container is still built.
    return Container(
        ngpSsoLogin = ngpSsoLogin
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Container) {
    writer.name(StringTable.get(12287))
    ItemAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSsoLogin)
  }
}
