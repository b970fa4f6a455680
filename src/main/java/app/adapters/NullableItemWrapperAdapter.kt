/*
 * Maps ItemsWrapperModel to and from a JSON object with one optional field, keyed by StringTable
 * entry 12295. PayloadAdapter decodes the nested object, wrapped by obj() for the braces and by
 * nullable() for nulls. A JSON null or a missing key gives a null itemWrapper rather than an
 * error.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

internal object NullableItemWrapperAdapter : Adapter<app.ngp.ItemsWrapperModel> {

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(12295),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.ngp.ItemsWrapperModel {
    var itemWrapper: app.ngp.ItemWrapperModel? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() checks for a JSON null token before delegating, so a null value never reaches
        // PayloadAdapter.
        0 -> itemWrapper = PayloadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.ngp.ItemsWrapperModel(
          itemWrapper = itemWrapper
        )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.ngp.ItemsWrapperModel) {
    writer.name(StringTable.get(12295))
    // A null itemWrapper is written as an explicit JSON null, so the key is emitted in every case.
    PayloadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.itemWrapper)
  }
}
