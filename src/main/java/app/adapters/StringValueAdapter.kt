/*
 * Converts AutoLoginTokenData to and from a JSON object holding one required string. The value is
 * read with the non-null StringAdapter and written back under the same StringTable name.
 */
package app.adapters

import app.ngp.AutoLoginTokenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object StringValueAdapter : Adapter<AutoLoginTokenData> {

  private val FIELD_NAMES = listOf(StringTable.getString(11032))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoLoginTokenData {
    var createAutoLoginToken: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> createAutoLoginToken = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An absent field leaves createAutoLoginToken null, so the !! throws a NullPointerException
    // instead of returning a partial object.
    return AutoLoginTokenData(
      createAutoLoginToken = createAutoLoginToken!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutoLoginTokenData) {
    writer.name(StringTable.getString(11032))
    StringAdapter.toJson(writer, customScalarAdapters, value.createAutoLoginToken)
  }
}
