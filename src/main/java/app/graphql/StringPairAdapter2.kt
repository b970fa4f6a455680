/*
 * Reads and writes NavigateToAppStoreAction from a JSON object holding a required id and an
 * optional package name, matched by their position in FIELD_NAMES.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object StringPairAdapter2 : Adapter<NavigateToAppStoreAction> {
  const val CACHE_SIZE = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigateToAppStoreAction {
    var _id: String? = null
    var _package_name: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // id goes through the non-null StringAdapter, so a JSON null is not accepted here, and a
        // missing key fails the !! below.
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _package_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Example: an object with only the id key gives packageName = null, while one with only the
    // package key throws NullPointerException.
    return NavigateToAppStoreAction(
        id = _id!!,
        packageName = _package_name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NavigateToAppStoreAction
  ) {
    writer.name(StringTable.get(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.get(7238))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageName)
  }

  private val FIELD_NAMES = listOf(
     StringTable.get(717),
     StringTable.get(7238)
  )
}
