/*
 * Converts AlertFields.DismissAction to and from JSON. Its single field is a nested object parsed
 * by AlertItemAdapter through obj(true) and nullable(). A missing name or a JSON null gives a null
 * label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object AlertWrapperAdapter : Adapter<AlertFields.DismissAction> {
  private val RESPONSE_NAMES: List<String> = listOf(
      StringTable.decode(46),
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlertFields.DismissAction {
    var _item: AlertFields.Label? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Buffering from obj(true) lets AlertItemAdapter rewind within the nested object.
        // nullable() passes a JSON null through as a null label.
        0 -> _item =
            AlertItemAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return AlertFields.DismissAction(
      label = _item,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlertFields.DismissAction,
  ) {
    // The writer must already be inside an object, because this writes only a name and its value.
    writer.name(StringTable.decode(46))
    AlertItemAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.label)
  }
}
