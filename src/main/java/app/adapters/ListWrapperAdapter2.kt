/*
 * Converts a ListWrapper to and from a JSON object with one field. That field holds an optional
 * list of objects, and each element is read and written by ConditionalThreeAdapter wrapped with
 * obj(true).
 */
package app.adapters

import app.ngp.NgpPlayer3
import app.ngp.ListWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object ListWrapperAdapter2: Adapter<ListWrapper> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListWrapper {
    var list: List<NgpPlayer3>? = null

    // The labelled break exits the while loop from inside the when. Index 0 is the only match
    // RESPONSE_NAMES can give.
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The adapter chain gives null for a JSON null and otherwise reads an array, producing one
        // NgpPlayer3 per element. An empty array gives an empty list, not null.
        0 -> list =
            ConditionalThreeAdapter.obj(true).list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    return ListWrapper(
      list = list
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListWrapper,
  ) {
    // The field is always written, as JSON null when list is null.
    writer.name(StringTable.get(12309))
    ConditionalThreeAdapter.obj(true).list().nullable().toJson(writer,
        customScalarAdapters, value.list)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(12309),
  )
}
