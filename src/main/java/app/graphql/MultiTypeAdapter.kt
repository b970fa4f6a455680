/*
 * Converts a polymorphic object between JSON and UnifiedEntity2. Reading first scans for the
 * typename field, then rewinds the reader and, for each of the two fragments, checks the typename
 * against a possible-types condition before handing the whole object to RecordAdapter or
 * NullableObjectWrapperAdapter. Both checks use the same condition, so for a given typename both
 * fragments are either filled or both left null. Writing emits the typename and then each present
 * fragment inline.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object MultiTypeAdapter : Adapter<UnifiedEntity2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnifiedEntity2 {
    var typename: kotlin.String? = null
    var onGame: GameItem? = null
    var subGameInfo: SubGameInfo? = null

    // selectName returns 0 only for the single entry in FIELD_NAMES; any other result ends the
    // scan.
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fragment checks below need the typename, so a missing one is fatal.
    if (typename == null) throw IllegalStateException("__typename was not found")
    // Rewinds so the fragment adapter reads the object from its first field, not from where the
    // typename scan stopped.
    reader.rewind()
    // Both fragments apply to the same possible type.
    if (possibleTypes(StringTable.get(12540)).evaluate(customScalarAdapters.variables(),
        typename)) {
      onGame = RecordAdapter.fromJson(reader, customScalarAdapters)
    }
    // Rewinds again because RecordAdapter has consumed the object; without this the second adapter
    // would start at its end.
    reader.rewind()
    if (possibleTypes(StringTable.get(12540)).evaluate(customScalarAdapters.variables(),
        typename)) {
      subGameInfo = NullableObjectWrapperAdapter.fromJson(reader, customScalarAdapters)
    }
    return UnifiedEntity2(
      typename = typename,
      onGame = onGame,
      subGameInfo = subGameInfo
    )
  }

  /**
   * Fragment fields are written into the same object as the typename, and a null fragment writes
   * nothing.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UnifiedEntity2) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    value.onGame?.let {
      RecordAdapter.toJson(writer, customScalarAdapters, it)
    }
    value.subGameInfo?.let {
      NullableObjectWrapperAdapter.toJson(writer, customScalarAdapters, it)
    }
  }

  private val FIELD_NAMES: List<String> = listOf(StringTable.get(9968))
}
