/*
 * Reads and writes an AchievementUnlock, whose JSON object carries a type name plus up to three
 * type-conditioned parts. fromJson first scans for the type name. It then rewinds and lets each
 * matching fragment adapter read the whole object again, and parts whose condition fails stay
 * null. toJson writes the type name, then each non-null part, into the object the caller already
 * opened.
 */
package app.adapters

import app.ngp.AchievementUnlock
import app.ngp.AchievementUnlockSuccess
import app.ngp.OnNGPAchievementArchivedAchievementError
import app.ngp.OnNGPAchievementUnknownAchievementError2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object MultiTypeConditionalAdapter: Adapter<AchievementUnlock> {
    private val RESPONSE_NAMES = listOf(StringTable.get(9968))
    const val VERSION = 8
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementUnlock {
        var unlockSuccess: AchievementUnlockSuccess? = null
        var unknownAchievementError: OnNGPAchievementUnknownAchievementError2? = null
        var archivedAchievementError: OnNGPAchievementArchivedAchievementError? = null
        var typename: String? = null
        // The loop ends at the first name selectName does not match in RESPONSE_NAMES, so only the
        // type name is consumed here and the remaining fields are left for the fragment adapters.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException when no type name was read, because none of the three
        // conditions could then be evaluated.
        check(typename != null) { "__typename was not found" }
        // Each fragment re-reads the object when its type condition matches the typename
        reader.rewind()
        var _unlockSuccess: AchievementUnlockSuccess? = null
        // The three conditions are tested independently, so overlapping sets would fill more than
        // one part. For example, a typename found only in this first set gives unlockSuccess a
        // value and leaves the other two null.
        if (possibleTypes(StringTable.get(12393)).evaluate(customScalarAdapters.variables(), typename)) {
            _unlockSuccess = TripleFieldAdapter3.fromJson(reader, customScalarAdapters)
        }
        unlockSuccess = _unlockSuccess
        // This second rewind is needed because the previous fragment read may have moved the
        // reader past fields; without it the next adapter would start mid-object.
        reader.rewind()
        var _unknownAchievementError: OnNGPAchievementUnknownAchievementError2? = null
        if (possibleTypes(StringTable.get(12307)).evaluate(customScalarAdapters.variables(), typename)) {
            _unknownAchievementError = NullableValueAdapter4.fromJson(reader, customScalarAdapters)
        }
        unknownAchievementError = _unknownAchievementError
        reader.rewind()
        var _archivedAchievementError: OnNGPAchievementArchivedAchievementError? = null
        if (possibleTypes(StringTable.get(12394)).evaluate(customScalarAdapters.variables(), typename)) {
            _archivedAchievementError = StringPairAdapter2.fromJson(reader, customScalarAdapters)
        }
        archivedAchievementError = _archivedAchievementError
        return AchievementUnlock(
                typename = typename!!,
                unlockSuccess = unlockSuccess,
                unknownAchievementError = unknownAchievementError,
                archivedAchievementError = archivedAchievementError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementUnlock) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No beginObject is called here, so each fragment adapter writes into the enclosing object
        // right after the type name, and null parts are skipped entirely.
        if (value.unlockSuccess != null) {
            TripleFieldAdapter3.toJson(writer, customScalarAdapters, value.unlockSuccess)
        }
        if (value.unknownAchievementError != null) {
            NullableValueAdapter4.toJson(writer, customScalarAdapters, value.unknownAchievementError)
        }
        if (value.archivedAchievementError != null) {
            StringPairAdapter2.toJson(writer, customScalarAdapters, value.archivedAchievementError)
        }
    }
}
