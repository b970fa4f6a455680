/*
 * Converts a CardFooter to and from a JSON object with a single optional field, whose name comes
 * from StringTable, and hands the nested value to DetailAdapter2 wrapped as a nullable object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

internal object DetailWrapperAdapter : Adapter<CardFooter> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(1688)) 

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardFooter {
    var detailData: DetailData? = null

    while (true) {
      // selectName gives 0 for the listed field, and any other result, such as reaching the end of
      // the object, ends the loop; a missing field therefore leaves detailData null instead of
      // failing.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> detailData = DetailAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CardFooter(
      detailData = detailData
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardFooter,
  ) {
    writer.name(StringTable.getString(1688))
    DetailAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.detailData)
  }
}
