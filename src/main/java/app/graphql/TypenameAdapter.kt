/*
 * Reads and writes NavigateToDisplayPageAction, whose only field is a required String id.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypenameAdapter : Adapter<NavigateToDisplayPageAction> {
  /**
   * There is a single name, so selectName can only yield 0 for a matching field.
   */
  private val RESPONSE_NAMES = listOf(
          StringTable.get(717)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          NavigateToDisplayPageAction {
    var id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // `!!` throws NullPointerException when the object holds no id field.
    return NavigateToDisplayPageAction(
            id = id!!
    )
  }

  override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: NavigateToDisplayPageAction
  ) {
    // Writes only the name and value, so whoever calls this adapter must open and close the
    // enclosing object.
    writer.name(StringTable.get(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  const val VERSION: Int = 8
}
