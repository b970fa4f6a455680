/*
 * Converts a ConfigFieldC to and from a JSON object whose single field is a nullable list of
 * FlaggedObjectValue items. FlaggedObjectAdapter is composed with obj(), list() and nullable(), so
 * each element is read as a nested object.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import app.ngp.ConfigFieldC
import app.ngp.FlaggedObjectValue

import unnamed.StringTable

object ObjectListAdapter : Adapter<ConfigFieldC> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfigFieldC {
    var list: List<FlaggedObjectValue>? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The order of the wrappers matters: nullable() is outermost, so the whole list may be
        // null, but no element inside it may be.
        0 -> list = FlaggedObjectAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ConfigFieldC(
      list = list
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConfigFieldC) {
    writer.name(StringTable.lookup(12369))
    FlaggedObjectAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
  }

  private val FIELD_NAMES = listOf(StringTable.lookup(12369))
}
