/*
 * Converts an OnNGPCurrentPlayer3 to and from JSON; it holds an id string and a list of Friendship
 * objects. Each list element goes through AnyValueAdapter, which obj() wraps with the element's
 * object handling and list() wraps with the array handling.
 */
package app.adapters

import app.ngp.OnNGPCurrentPlayer3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

@Suppress("DEPRECATION")
object ListHolderAdapter : Adapter<OnNGPCurrentPlayer3> {
  private val RESPONSE_NAMES = listOf(StringTable.get(717), StringTable.get(11098))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPCurrentPlayer3 {
    var id: String? = null
    var items: List<app.ngp.Friendship>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // Elements are decoded in array order, so the list keeps the order of the reply.
        1 -> items = AnyValueAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both keys are required: an absent one leaves its local null, and !! then throws
    // NullPointerException.
    return OnNGPCurrentPlayer3(id!!, items!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPCurrentPlayer3) {
    writer.name(StringTable.get(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.get(11098))
    AnyValueAdapter.obj().list().toJson(writer, customScalarAdapters, value.friendships)
  }
}
