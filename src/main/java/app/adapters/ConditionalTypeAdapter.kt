/*
 * Reads and writes a NgpLeaderboard_previousOccurrence: a type name plus one fragment that is
 * filled only for matching types. The fragment adapter reads the same object again after a rewind.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.ngp.NgpLeaderboard_previousOccurrence
import app.ngp.OnNGPLeaderboard2
import unnamed.StringTable

object ConditionalTypeAdapter : Adapter<NgpLeaderboard_previousOccurrence> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboard_previousOccurrence {
        var __typename: String? = null
        // The loop stops at the first name not in FIELD_NAMES, so the type-name key must precede
        // the other keys. Otherwise the check throws IllegalStateException.
        while (true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) {
          "__typename was not found"
        }
    
        reader.rewind()
        var ngpLeaderboard: OnNGPLeaderboard2? = null
        // When the type name does not meet the condition, onNGPLeaderboard stays null and the
        // fragment's fields are not read.
        if (possibleTypes(StringTable.lookup(12269)).evaluate(customScalarAdapters.variables(), __typename)) {
          ngpLeaderboard = OptionalNodeAdapter.fromJson(reader, customScalarAdapters)
        }
    
        return NgpLeaderboard_previousOccurrence(
          __typename = __typename,
          onNGPLeaderboard = ngpLeaderboard
        )
      }
    
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpLeaderboard_previousOccurrence
      ) {
        // Writes into an object the caller has already opened. The fragment's fields are added
        // only when onNGPLeaderboard is non-null.
        writer.name(StringTable.lookup(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onNGPLeaderboard != null) {
          OptionalNodeAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
        }
      }

    private val FIELD_NAMES = listOf(
        StringTable.lookup(9968)
    )
}
