/*
 * Converts a NavigateToAchievementsAction to and from a JSON object with a single required string
 * id.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TitleAdapter : Adapter<NavigateToAchievementsAction> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigateToAchievementsAction {
    var id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter is not wrapped in nullable(), so a present id must be a JSON string.
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent id key leaves id null, and the !! then throws NullPointerException instead of
    // building the action.
    return NavigateToAchievementsAction(
        id = id!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NavigateToAchievementsAction) {
    writer.name(unnamed.StringTable.getString(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  private val RESPONSE_NAMES = listOf(
      unnamed.StringTable.getString(717)
  )
}
