/*
 * Maps a JSON object to and from Tag, using the same two response names and nullable string
 * handling as NullableStringPairAdapter2. Both classes therefore accept the same JSON shape.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TagAdapter : Adapter<Tag> {
   private val RESPONSE_NAMES : List<String> = listOf(
      StringTable.get(618),
      StringTable.get(4406)
   )
   
   
   override fun fromJson(reader : JsonReader, customScalarAdapters : CustomScalarAdapters) : Tag {
      var first : String? = null
      var second : String? = null
      // Either field may be missing or repeated. A missing field leaves null, and a repeated one
      // keeps the last value read.
      loop@ while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> second = NullableStringAdapter .fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      return Tag(
         first = first,
         second = second
      )
   }
   
   /**
    * Both fields are always written, and a null value is written as JSON null.
    */
   override fun toJson(writer : JsonWriter, customScalarAdapters : CustomScalarAdapters, value : Tag) {
      writer.name(StringTable.get(618))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first)
      writer.name(StringTable.get(4406))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.second)
   }
}
