/*
 * Converts an OnNGPLeaderboard5 to and from response JSON, sharing NodeAdapter's name key at table
 * index 55. Its second key holds playerCentricEntries, which is handled by
 * TypenameFragmentAdapter3 inside a wrapper that accepts null. fromJson accepts the keys in any
 * order, and toJson writes name first.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ngp.OnNGPLeaderboard5
import app.ngp.PlayerCentricEntries
import unnamed.StringTable

object OwnerAdapter2 : Adapter<OnNGPLeaderboard5> {
    /**
     * Alias for toJson; like it, this emits only key/value pairs inside an object the caller has
     * opened.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLeaderboard5) = toJson(writer, customScalarAdapters, value)

  private val RESPONSE_NAMES = listOf(
    StringTable.get(55),
    StringTable.get(12404)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLeaderboard5 {
    var name: String? = null
    var playerCentricEntries: PlayerCentricEntries? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) asks for the nested object to be buffered before the inner adapter reads it,
        // and a JSON null yields null here.
        1 -> playerCentricEntries = TypenameFragmentAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Example: an object holding only the index-55 key gives playerCentricEntries null, but a
    // missing name throws at name!!.
    return OnNGPLeaderboard5(
        name = name!!,
        playerCentricEntries = playerCentricEntries
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLeaderboard5) {
    writer.name(StringTable.get(55))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(StringTable.get(12404))
    TypenameFragmentAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.playerCentricEntries)
  }
}
