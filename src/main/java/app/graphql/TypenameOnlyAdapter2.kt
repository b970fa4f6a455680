/*
 * Converts an AlternateTreatment, which carries only a typename, to and from JSON. Unlike the
 * fragment wrappers, it reads no further fields and does not rewind the reader.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypenameOnlyAdapter2 : Adapter<AlternateTreatment> {
  private val NAMES: List<String> = listOf(
      StringTable.lookup(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlternateTreatment {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing typename shows up as a NullPointerException from !!, not as the
    // IllegalStateException the fragment wrappers throw.
    return AlternateTreatment(
      __typename = __typename!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlternateTreatment) {
    writer.name(StringTable.lookup(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }

  const val VERSION: Int = 8
}
