/*
 * Reads and writes an ItemWrapper as a JSON object with one optional nested field. The nested
 * object goes to TypedNodeAdapter wrapped with obj(true) and nullable(), so a JSON null becomes a
 * null property. fromJson fills the field while scanning names, and toJson writes the same name
 * followed by the value.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.model.ItemWrapper
import app.ngp.Data8
import unnamed.StringTable

object ItemWrapperAdapter : Adapter<ItemWrapper> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.str(12270)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ItemWrapper {
    var onNgpLeaderboard: Data8? = null
    // The loop ends at the first selectName result other than 0, so an absent field leaves
    // onNgpLeaderboard null instead of failing.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> onNgpLeaderboard =
            TypedNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ItemWrapper(
        onNgpLeaderboard = onNgpLeaderboard
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ItemWrapper,
  ) {
    writer.name(StringTable.str(12270))
    TypedNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onNgpLeaderboard)
  }
}
