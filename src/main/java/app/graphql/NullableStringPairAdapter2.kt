/*
 * Maps a JSON object with two optional string fields to and from NullableStringPair2. The first
 * and second entries of RESPONSE_NAMES go to first and second.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NullableStringPairAdapter2 : Adapter<NullableStringPair2> {
   private val RESPONSE_NAMES : List<String> = listOf(
      StringTable.get(618),
      StringTable.get(4406)
   )
   
   
   override fun fromJson(reader : JsonReader, customScalarAdapters : CustomScalarAdapters) : NullableStringPair2 {
      var first : String? = null
      var second : String? = null
      // Fields may arrive in either order. A field that is absent stays null, and if a name
      // repeats, its last value is kept.
      loop@ while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      return NullableStringPair2(
         first = first,
         second = second
      )
   }
   
   /**
    * Both names are always written, so a null property comes out as an explicit JSON null, not a
    * missing field.
    */
   override fun toJson(writer : JsonWriter, customScalarAdapters : CustomScalarAdapters, value : NullableStringPair2) {
      writer.name(StringTable.get(618))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first)
      writer.name(StringTable.get(4406))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.second)
   }
}
