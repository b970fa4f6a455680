/*
 * Decides which status branch applies from __typename alone, then hands the whole object to each
 * matching branch adapter. A typename that matches neither type leaves both branches null, and the
 * result always keeps the typename. The writer adds the typename and then each non-null branch's
 * fields into the object the caller has opened, without opening one of its own.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

/**
 * The achievement status fragment (FragmentPairSelections): the union's __typename, then the
 * unlocked branch (type 12542: unlockedAt, markedReadAt) or the locked branch (type 12543: locked),
 * each read from the start of the object again, only for its own type.
 */
object AchievementStatusFragmentAdapter : Adapter<AchievementStatus2> {
  private val RESPONSE_NAMES = listOf(StringTable.get(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementStatus2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename is required, because without it no branch could be chosen.
    if (typename == null) throw IllegalStateException("__typename was not found")

    var unlocked: AchievementUnlocked? = null
    // The typename loop has already consumed fields, so the reader must go back before a branch
    // adapter reads. The second rewind below does the same for the locked branch.
    reader.rewind()
    if (possibleTypes(StringTable.get(12542)).evaluate(customScalarAdapters.variables(), typename)) {
      unlocked = AnyPairAdapter.fromJson(reader, customScalarAdapters)
    }
    var locked: AchievementLocked? = null
    reader.rewind()
    if (possibleTypes(StringTable.get(12543)).evaluate(customScalarAdapters.variables(), typename)) {
      locked = FlagAdapter.fromJson(reader, customScalarAdapters)
    }
    return AchievementStatus2(typename, unlocked, locked)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementStatus2) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onNGPAchievementUnlocked?.let { AnyPairAdapter.toJson(writer, customScalarAdapters, it) }
    value.onNGPAchievementLocked?.let { FlagAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
