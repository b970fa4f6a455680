/*
 * Converts a stat submit result between JSON and StatValueSuccess. The order of RESPONSE_NAMES
 * ties each index in the read loop to one field, and the writer reuses the same list, so both
 * directions agree on keys.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * The submit-success fragment of a stat outcome: statDefinitionName, statValue and aggregatedStatValue,
 * by the ids the fragment's selections (PostSelections) name.
 */
object ListItemDetailAdapter : Adapter<StatValueSuccess> {
  private val RESPONSE_NAMES = listOf(StringTable.get(12464), StringTable.get(12502), StringTable.get(12503))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatValueSuccess {
    // The locals start null so that, once the loop ends, the code can tell which required keys
    // never appeared.
    var statDefinitionName: String? = null
    var statValue: Int? = null
    var aggregatedStatValue: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> statDefinitionName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> statValue = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> aggregatedStatValue = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required, so a missing key makes the matching !! throw
    // NullPointerException instead of returning a partial result.
    return StatValueSuccess(statDefinitionName!!, statValue!!, aggregatedStatValue!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatValueSuccess) {
    // Fields go out in list order, each non-null, into the object the caller has opened.
    writer.name(RESPONSE_NAMES[0]); StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
    writer.name(RESPONSE_NAMES[1]); IntAdapter.toJson(writer, customScalarAdapters, value.statValue)
    writer.name(RESPONSE_NAMES[2]); IntAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatValue)
  }
}
