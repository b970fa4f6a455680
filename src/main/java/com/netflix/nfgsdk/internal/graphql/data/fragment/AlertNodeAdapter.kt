/*
 * Reads and writes AlertFields.Label1 by the same scan, check, rewind and fragment-read path as
 * the other label adapters. It also holds xorDecode, which builds a key table once into the shared
 * xorKey field. It then XORs each input char with the key char at the same index.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.LocalizedStringFields
import unnamed.StringTable

object AlertNodeAdapter : Adapter<AlertFields.Label1> {
  private val RESPONSE_NAMES: List<String> = listOf(
      StringTable.decode(9968)
  )

  /**
   * This field is public and mutable, so any code can read or replace the cached key. It stays
   * null until the first xorDecode call.
   */
  @JvmField
  var xorKey: CharArray? = null

  // XORs each char with a lazily built key table.
  @JvmStatic
  fun xorDecode(s: String): String {
    var key = xorKey
    if (key == null) {
      // Each key value is a non-negative sum taken mod 63, so it lies in 0..62 and only the low
      // six bits of an input char can change.
      key = CharArray(Short.MAX_VALUE.toInt())
      xorKey = key
      var k = 3
      for (i in key.indices) {
        k = (k + (k xor i) + 83) % 63
        key[i] = k.toChar()
      }
    }
    val cs = CharArray(s.length)
    val ch = s.toCharArray()
    // XOR with the same key reverses itself, so xorDecode(xorDecode(s)) returns s.
    for (i in s.indices) {
      cs[i] = ch[i].toInt().xor(key[i].toInt()).toChar()
    }
    return String(cs)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlertFields.Label1 {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(_typename != null) {
      "__typename was not found"
    }
    // Rewinding hands LocalizedStringFields the object from its first field, not from where the
    // name scan stopped.
    reader.rewind()
    val localizedStringFields = LocalizedStringFields.fromJson(reader, customScalarAdapters)
    return AlertFields.Label1(
      _typename,
      localizedStringFields,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlertFields.Label1,
  ) {
    writer.name(StringTable.decode(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    LocalizedStringFields.toJson(writer, customScalarAdapters, value.localizedStringFields)
  }
}
