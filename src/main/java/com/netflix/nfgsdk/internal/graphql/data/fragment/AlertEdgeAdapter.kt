/*
 * Reads and writes AlertFields.Message, which pairs a type name with the LocalizedStringFields
 * data taken from the same JSON object. fromJson scans for the type name, requires it, rewinds,
 * and lets LocalizedStringFields parse the object again from its start. toJson writes both parts
 * flat into one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.LocalizedStringFields
import unnamed.StringTable

object AlertEdgeAdapter : Adapter<AlertFields.Message> {
  private val RESPONSE_NAMES: List<String> = listOf(
      StringTable.decode(9968),
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlertFields.Message {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing type name throws IllegalStateException instead of building a Message.
    check(_typename != null) {
      "__typename was not found"
    }
    // Without the rewind, LocalizedStringFields would start after the name already consumed. This
    // needs a rewindable reader, such as the buffered one obj(true) gives.
    reader.rewind()
    val localizedStringFields = LocalizedStringFields.fromJson(reader, customScalarAdapters)
    return AlertFields.Message(
      _typename,
      localizedStringFields
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlertFields.Message,
  ) {
    writer.name(StringTable.decode(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    LocalizedStringFields.toJson(writer, customScalarAdapters, value.localizedStringFields)
  }
}
