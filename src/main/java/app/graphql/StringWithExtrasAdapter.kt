/*
 * Serialises PlayerFields as a JSON object that holds a required id string and an optional nested
 * CardData object. The nested value goes through CardDataAdapter wrapped by obj() and nullable(),
 * so that part brings its own object boundaries and accepts null. The id, by contrast, must be
 * present when reading. writeStringWithExtras is just a second entry point to toJson.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object StringWithExtrasAdapter : Adapter<PlayerFields> {
    /**
     * Delegates straight to toJson with the same arguments and adds no behaviour.
     */
    fun writeStringWithExtras(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerFields) = toJson(writer, customScalarAdapters, value)

  private val keys: List<String> = listOf(
      StringTable.get(717),
      StringTable.get(12392)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerFields {
    var id: String? = null
    // Stays null if the field is missing or holds JSON null.
    var publicIdentity: CardData? = null
    while (true) {
      when (reader.selectName(keys)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() handles the inner object boundaries, and nullable() turns a JSON null into a
        // Kotlin null.
        1 -> publicIdentity = CardDataAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // The !! throws when no id was read, while publicIdentity may stay null.
    return PlayerFields(
      id = id!!,
      publicIdentity = publicIdentity
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerFields
  ) {
    writer.name(StringTable.get(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Writes the publicIdentity name even when the value is null, emitting JSON null through the
    // nullable wrapper.
    writer.name(StringTable.get(12392))
    CardDataAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.publicIdentity)
  }
}
