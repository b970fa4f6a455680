/*
 * Builds Player by reading the typename field (StringTable 9968), rewinding to the start of the
 * object, and handing the whole object to StringWithExtrasAdapter for playerFields. Unlike the
 * conditional fragment in TypenameFragmentAdapter3, this fragment is read whatever the typename
 * is. Encoding writes the typename, then lets StringWithExtrasAdapter add its fields to the same
 * object.
 */
package app.adapters

import app.graphql.StringWithExtrasAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object TypenameObjectAdapter : Adapter<app.ngp.Player> {

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(9968),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.ngp.Player {
    var typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when the typename key was never selected, so the fragment is
    // never read for such input.
    checkNotNull(typename) { "__typename was not found" }
    // Go back to the start of the object so the fragment adapter reads it too
    reader.rewind()
    val playerFields = StringWithExtrasAdapter.fromJson(reader, customScalarAdapters)
    return app.ngp.Player(
          __typename = typename,
          playerFields = playerFields
        )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.ngp.Player) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Writes the fragment's fields straight into the current object, next to the typename, with no
    // braces of its own.
    StringWithExtrasAdapter.toJson(writer, customScalarAdapters, value.playerFields)
  }
}
