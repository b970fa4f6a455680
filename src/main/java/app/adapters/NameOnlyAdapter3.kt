/*
 * Maps NgpRenewSSOTokenMutationData to and from an object with one required string field,
 * createSSOToken. Unlike the nullable-field adapters, parsing fails when that value is missing.
 */
package app.adapters

import app.ngp.NgpRenewSSOTokenMutationData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NameOnlyAdapter3 : Adapter<NgpRenewSSOTokenMutationData> {
  private val responseNames: List<String> = listOf(
    StringTable.get(10985)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpRenewSSOTokenMutationData {
    var createSSOToken: String? = null

      while(true) {
        when(reader.selectName(responseNames)) {
          // StringAdapter is not nullable, so a JSON null here fails in the reader instead of
          // storing null.
          0 -> createSSOToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

    // If the field never appeared, createSSOToken!! throws NullPointerException, so a response
    // without it cannot be turned into data.
    return NgpRenewSSOTokenMutationData(
      createSSOToken = createSSOToken!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRenewSSOTokenMutationData)  {
    writer.name(StringTable.get(10985))
    // The token must be non-null on write as well, matching what fromJson requires.
    StringAdapter.toJson(writer, customScalarAdapters, value.createSSOToken)
  }

  const val VERSION: Int = 8
}
