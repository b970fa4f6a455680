/*
 * Converts AlertFields.SecondaryAction to and from JSON. Its one field is a nested object that
 * AlertNodeAdapter handles, wrapped in obj(true) and nullable(), so a JSON null or an absent name
 * both leave the label null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object AlertConnectionAdapter : Adapter<AlertFields.SecondaryAction> {
  private val RESPONSE_NAMES: List<String> = listOf(
      StringTable.decode(46)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlertFields.SecondaryAction {
    var _node: AlertFields.Label1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object so AlertNodeAdapter can rewind inside it, and
        // nullable() maps a JSON null to a null label.
        0 -> _node = AlertNodeAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return AlertFields.SecondaryAction(
      label = _node,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlertFields.SecondaryAction,
  ) {
    // Only the name and value are written here; the enclosing adapter opens and closes the object.
    writer.name(StringTable.decode(46))
    AlertNodeAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.label)
  }
}
