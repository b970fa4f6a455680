/*
 * Converts an ItemRef to and from a JSON object with one optional nested field, handled by
 * ConditionalTypeAdapter. fromJson collects that field by name and then builds the result, and
 * toJson writes it back. Neither method opens or closes the enclosing object, so the caller must
 * already be positioned inside one.
 */
package app.adapters

import app.ngp.ItemRef
import app.ngp.NgpLeaderboard_previousOccurrence
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ItemRefAdapter2 : Adapter<ItemRef> {

  private val FIELD_NAMES = listOf(StringTable.getString(12314))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemRef {
    var ngpLeaderboardPreviousOccurrence: NgpLeaderboard_previousOccurrence? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj(true) asks for the buffered form of the object adapter, and nullable() lets a JSON
        // null leave the field null.
        0 -> ngpLeaderboardPreviousOccurrence = ConditionalTypeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ItemRef(
      ngpLeaderboardPreviousOccurrence = ngpLeaderboardPreviousOccurrence,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemRef) {
    writer.name(StringTable.getString(12314))
    ConditionalTypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboardPreviousOccurrence)
  }
}
