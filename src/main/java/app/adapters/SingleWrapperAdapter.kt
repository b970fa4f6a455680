/*
 * Converts SingleWrapper2 to and from a JSON object with one optional field holding an
 * NgpCurrentPlayer3, which TypenameUnionAdapter handles inside a buffered object wrapper.
 */
package app.adapters

import app.ngp.NgpCurrentPlayer3
import app.ngp.SingleWrapper2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object SingleWrapperAdapter : Adapter<SingleWrapper2> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.getString(12295),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleWrapper2 {
    var ngpCurrentPlayer: NgpCurrentPlayer3? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before TypenameUnionAdapter reads it, and nullable()
        // turns a JSON null into a null field instead of an error.
        0 ->        ngpCurrentPlayer = TypenameUnionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SingleWrapper2(
      ngpCurrentPlayer = ngpCurrentPlayer
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleWrapper2) {
    writer.name(StringTable.getString(12295))
    // Writing uses the same obj(true).nullable() chain, so a null player is written as JSON null
    // under the key.
    TypenameUnionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
  }
}
