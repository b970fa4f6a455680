/*
 * Converts NodeWrapperModel to and from a JSON object with one required field, keyed by
 * StringTable entry 11083. The field's nested object goes to ItemListAdapter6, wrapped by obj() so
 * that adapter receives it as a complete object. toJson writes only the name and value and leaves
 * the surrounding braces to the caller.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

internal object NodeWrapperAdapter : Adapter<app.ngp.NodeWrapperModel> {

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(11083),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.ngp.NodeWrapperModel {
    var itemList: app.ngp.ItemList? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // itemList stays null if this key is never selected before the loop ends, and the !! below
        // then throws NullPointerException.
        0 -> itemList = ItemListAdapter6.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.ngp.NodeWrapperModel(
          itemList = itemList!!
        )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.ngp.NodeWrapperModel) {
    writer.name(StringTable.get(11083))
    ItemListAdapter6.obj().toJson(writer, customScalarAdapters, value.itemList)
  }
}
