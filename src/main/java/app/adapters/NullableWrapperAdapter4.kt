/*
 * Maps NullableWrapperModel to and from a JSON object with one optional field, keyed by
 * StringTable entry 12406. TypedUnionAdapter2 decodes the value as a nested object. A missing key
 * or a JSON null both leave ngpLogin null, so nothing here throws when the field is absent.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

internal object NullableWrapperAdapter4 : Adapter<app.ngp.NullableWrapperModel> {

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(12406),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.ngp.NullableWrapperModel {
    var ngpLogin: app.ngp.NgpLogin? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object in memory before delegating, which an inner adapter
        // needs if it rewinds the reader.
        0 -> ngpLogin = TypedUnionAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.ngp.NullableWrapperModel(
          ngpLogin = ngpLogin
        )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.ngp.NullableWrapperModel) {
    writer.name(StringTable.get(12406))
    // When ngpLogin is null, this writes JSON null, so the key is still present in the output.
    TypedUnionAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLogin)
  }
}
