/*
 * Reads and writes a polymorphic result whose shape is chosen by its __typename. fromJson first
 * scans the object for the typename alone. Then, for each of three fragment adapters, it rewinds
 * to the start of the object and lets that adapter parse the same fields again if the typename
 * passes its type condition. A fragment whose condition fails stays null. toJson writes the
 * typename and then lets each present fragment add its own fields to the same object.
 */
package app.adapters

import app.ngp.NgpAchievementLockedError
import app.ngp.NgpAchievementUnlockedMarkAsRead
import app.ngp.OnNGPAchievementUnknownAchievementError
import app.ngp.OnNgpAchievementMarkAsReadSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

public object FragmentedNodeAdapter: Adapter<NgpAchievementUnlockedMarkAsRead> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpAchievementUnlockedMarkAsRead {
    var __typename: String? = null
    var markAsReadSuccess: OnNgpAchievementMarkAsReadSuccess? = null
    var unknownAchievementError: OnNGPAchievementUnknownAchievementError? = null
    var achievementLockedError: NgpAchievementLockedError? = null

    // This first pass collects only the typename, and every other field is left for the fragment
    // passes below.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without a typename no fragment condition can be checked, so a missing one is an error and
    // not a null result.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each fragment reads the object again from its start, if the typename matches it.
    reader.rewind()
    // Each condition is checked against the runtime typename and the operation variables,
    // separately from the others. With no else between them, more than one fragment can be filled
    // if several conditions accept the typename.
    if (possibleTypes(StringTable.get(12306)).evaluate(
        customScalarAdapters.variables(), __typename)) {
      markAsReadSuccess =
          KeyValueAnyAdapter.fromJson(reader, customScalarAdapters)
    }
    // The reader is rewound again because the previous fragment adapter may have moved past the
    // start of the object. rewind only works on a reader that supports it, such as the buffered
    // one that obj(true) supplies.
    reader.rewind()
    if (possibleTypes(StringTable.get(12307)).evaluate(
        customScalarAdapters.variables(), __typename)) {
      unknownAchievementError =
          NamedNullableAdapter.fromJson(reader,
          customScalarAdapters)
    }
    reader.rewind()
    if (possibleTypes(StringTable.get(12308)).evaluate(
        customScalarAdapters.variables(), __typename)) {
      achievementLockedError =
          NamedValueAdapter2.fromJson(reader, customScalarAdapters)
    }
    // For example, if only the second condition matches, the result carries the typename, a value
    // from NamedNullableAdapter, and null for the other two fragments.
    return NgpAchievementUnlockedMarkAsRead(
      __typename = __typename,
      onNGPAchievement_MarkAsReadSuccess = markAsReadSuccess,
      onNGPAchievement_UnknownAchievementError = unknownAchievementError,
      onNGPAchievement_AchievementLockedError = achievementLockedError
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpAchievementUnlockedMarkAsRead,
  ) {
    // No object is opened here, because the enclosing object belongs to the caller. The fragment
    // adapters add their fields into it after the typename.
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Only present fragments are written, so a null fragment adds nothing to the output.
    if (value.onNGPAchievement_MarkAsReadSuccess != null) {
      KeyValueAnyAdapter.toJson(writer, customScalarAdapters,
          value.onNGPAchievement_MarkAsReadSuccess)
    }
    if (value.onNGPAchievement_UnknownAchievementError != null) {
      NamedNullableAdapter.toJson(writer,
          customScalarAdapters, value.onNGPAchievement_UnknownAchievementError)
    }
    if (value.onNGPAchievement_AchievementLockedError != null) {
      NamedValueAdapter2.toJson(writer, customScalarAdapters,
          value.onNGPAchievement_AchievementLockedError)
    }
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(9968),
  )
}
