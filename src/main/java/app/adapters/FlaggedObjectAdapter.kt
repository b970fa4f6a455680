/*
 * Maps a two-field object to FlaggedObjectValue and back: one value read through
 * TextScalarAdapter, plus a nullable boolean flag. Both fields are optional, so a missing key and
 * an explicit JSON null both leave the property null rather than failing.
 */
package app.adapters

import app.graphql.input.FragmentValue
import app.ngp.FlaggedObjectValue
import app.adapters2.TextScalarAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import unnamed.StringTable

object FlaggedObjectAdapter : Adapter<FlaggedObjectValue> {
  private val fieldNames = listOf(
      StringTable.get(4813),
      StringTable.get(423)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : FlaggedObjectValue {
    var fragment: FragmentValue? = null
    var flag: Boolean? = null
    // The loop runs until selectName reports no further listed key; if a key is repeated in the
    // input it is read again, and the later value overwrites the earlier one.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> fragment =
            TextScalarAdapter.INSTANCE.nullable().fromJson(reader, customScalarAdapters)
        1 -> flag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FlaggedObjectValue(
        fragment = fragment,
        flag = flag
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: FlaggedObjectValue) {
    writer.name(StringTable.get(4813))
    TextScalarAdapter.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.fragment)
    writer.name(StringTable.get(423))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.flag)
  }
}
