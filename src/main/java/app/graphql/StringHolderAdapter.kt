/*
 * Converts an AppAction to and from a JSON object with a single required string id. fromJson looks
 * the field up through the one entry in NAMES, and toJson writes that same name with the value.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object StringHolderAdapter : Adapter<AppAction> {
  private val NAMES: List<String> = listOf(
      StringTable.lookup(717)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppAction {
    var id: String? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id!! throws NullPointerException when the id field never appeared, for example in an empty
    // object.
    return AppAction(
      id = id!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppAction) {
    writer.name(StringTable.lookup(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  const val VERSION: Int = 8
}
