/*
 * Maps AlertFields.Label to and from JSON. The type name is read first and must be present. The
 * reader is then rewound so LocalizedStringFields reads the whole object itself. On output the
 * type name and the fragment fields share a single object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.LocalizedStringFields
import unnamed.StringTable

object AlertItemAdapter : Adapter<AlertFields.Label> {
  private val RESPONSE_NAMES: List<String> = listOf(
      StringTable.decode(9968),
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlertFields.Label {
    var _typename: String? = null
    while (true) {
      // The loop stops at the first name selectName does not map to index 0, leaving _typename
      // null if the name never appeared.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(_typename != null) {
      "__typename was not found"
    }
    // The rewind lets the fragment see the fields the name scan moved past.
    reader.rewind()
    val localizedStringFields = LocalizedStringFields.fromJson(reader, customScalarAdapters)
    return AlertFields.Label(
      _typename,
      localizedStringFields,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlertFields.Label,
  ) {
    writer.name(StringTable.decode(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No beginObject here, so the fragment's fields land in the caller's open object next to the
    // type name.
    LocalizedStringFields.toJson(writer, customScalarAdapters, value.localizedStringFields)
  }
}
