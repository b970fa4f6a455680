/*
 * Serializes AlertFields.Title, whose JSON object carries a type name plus LocalizedStringFields
 * data. Parsing finds the type name, insists on it, rewinds, and gives the same object to
 * LocalizedStringFields. Writing emits the type name and then the fragment fields into one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.LocalizedStringFields
import unnamed.StringTable

object AlertRefAdapter : Adapter<AlertFields.Title> {
  private val RESPONSE_NAMES: List<String> = listOf(
      StringTable.decode(9968)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlertFields.Title {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the name is absent, check throws IllegalStateException and no Title is returned.
    check(_typename != null) {
      "__typename was not found"
    }
    // The rewind needs a reader buffered by the caller, as obj(true) does.
    reader.rewind()
    val localizedStringFields = LocalizedStringFields.fromJson(reader, customScalarAdapters)
    return AlertFields.Title(
      _typename,
      localizedStringFields,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlertFields.Title,
  ) {
    writer.name(StringTable.decode(9968))
    // The type name goes out first, and LocalizedStringFields then appends its own fields to the
    // same object.
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    LocalizedStringFields.toJson(writer, customScalarAdapters, value.localizedStringFields)
  }
}
