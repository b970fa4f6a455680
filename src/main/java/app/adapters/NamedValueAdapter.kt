/*
 * Converts an OnNGPLeaderboard6 to and from a JSON object with a required name string and an
 * optional nested object handled by MoreEntries4Adapter with obj(true). Fields may arrive in any
 * order. toJson writes them in the order RESPONSE_NAMES lists them.
 */
package app.adapters

import app.ngp.MoreEntries4
import app.ngp.OnNGPLeaderboard6
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object NamedValueAdapter: Adapter<OnNGPLeaderboard6> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNGPLeaderboard6 {
    var name_: String? = null
    var moreEntries: MoreEntries4? = null

    while(true) {
      // Index 0 is the name and 1 is the nested object. A repeated field overwrites the earlier
      // value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name_ = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> moreEntries = MoreEntries4Adapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // name_!! throws when the name never appeared. A missing or null moreEntries simply stays
    // null.
    return OnNGPLeaderboard6(
      name = name_!!,
      moreEntries = moreEntries
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNGPLeaderboard6,
  ) {
    writer.name(StringTable.get(55))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    // moreEntries is written even when null, as an explicit JSON null.
    writer.name(StringTable.get(12279))
    MoreEntries4Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(55),
    StringTable.get(12279),
  )
}
