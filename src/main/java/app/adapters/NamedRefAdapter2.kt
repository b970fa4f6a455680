/*
 * Maps a JSON object holding a required string and an optional nested object to OnNGPLeaderboard4
 * and back. fromJson matches keys by their position in FIELD_NAMES, and toJson writes them in that
 * same order.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ngp.MoreEntries2
import app.ngp.OnNGPLeaderboard4
import unnamed.StringTable

object NamedRefAdapter2 : Adapter<OnNGPLeaderboard4> {
  private val FIELD_NAMES = listOf(
    StringTable.get(55), 
    StringTable.get(12279)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLeaderboard4 {
    var name: kotlin.String? = null
    var moreEntries: MoreEntries2? = null
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        // name is required: its !! throws when the object ends without this key.
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() accepts an explicit JSON null, and a missing key also leaves moreEntries
        // null. The nested object itself is read through a buffered adapter.
        1 -> moreEntries = TypedNodeAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else ->         return OnNGPLeaderboard4(
          name = name!!,
          moreEntries = moreEntries
        )
      }
    }
  }

  fun writeNamedRef(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLeaderboard4) {
    writer.name(StringTable.get(55))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name(StringTable.get(12279))
    // The key is written even when moreEntries is null, producing an explicit null value instead
    // of omitting it.
    TypedNodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLeaderboard4) {
    writeNamedRef(writer, customScalarAdapters, value)
  }
}
