/*
 * Wraps one optional nested leaderboard object, reading and writing it through
 * ConditionalTypeAdapter2. The obj(true) wrapper opens and closes the nested object and buffers it
 * first, which allows the wrapped adapter to rewind within it; nullable() lets a JSON null stand
 * for an absent leaderboard.
 */
package app.adapters

import app.ngp.NgpLeaderboard2
import app.ngp.OptionalItemValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object OptionalItemAdapter : Adapter<OptionalItemValue> {
  private val fieldNames = listOf(
      StringTable.get(12270)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : OptionalItemValue {
    var ngpLeaderboard: NgpLeaderboard2? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> ngpLeaderboard =
            ConditionalTypeAdapter2.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // A key that never appears leaves ngpLeaderboard null, the same result as an explicit JSON
    // null.
    return OptionalItemValue(
        ngpLeaderboard = ngpLeaderboard
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OptionalItemValue) {
    writer.name(StringTable.get(12270))
    ConditionalTypeAdapter2.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.ngpLeaderboard)
  }
}
