/*
 * Converts a JSON object with one string field to a ResumeGameAction and back. fromJson loops over
 * selectName with a one-entry list and keeps the string read at index 0. writeValue writes that
 * name and value into an object the caller has opened, and toJson just delegates to it.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object IdOnlyAdapter : Adapter<ResumeGameAction> {
  private val idSelector: List<String> = listOf(StringTable.get(717))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeGameAction {
    var id: String? = null
    
    loop@ while (true) {
      when (reader.selectName(idSelector)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    
    // If the key never matched, id is still null and !! throws NullPointerException, so the field
    // is required.
    return ResumeGameAction(id!!)
  }

  const val stableMarker = 8

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResumeGameAction) {
    writer.name(StringTable.get(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResumeGameAction) {
    writeValue(writer, customScalarAdapters, value)
  }
}
