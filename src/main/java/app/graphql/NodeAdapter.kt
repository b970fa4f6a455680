/*
 * Converts a JSON object to and from PageInfo, which pairs the type name with a FlagsAdapter
 * fragment that is always present.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NodeAdapter : Adapter<PageInfo> {
   private val RESPONSE_NAMES : List<String> = listOf(
	StringTable.get(9968)
   )

   
   override fun fromJson(reader : JsonReader, customScalarAdapters : CustomScalarAdapters) : PageInfo {
      var typename : String? = null
      loop@ while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      if (typename == null) {
         throw IllegalStateException("__typename was not found")
      }
      // The fragment reads the object again from its start.
      reader.rewind()
      // Unlike the adapters with type conditions, there is no possible-types check here. The
      // fragment is read for every type name, so pageInfo is always filled by this method.
      val pageInfo = FlagsAdapter.fromJson(reader, customScalarAdapters)
      return PageInfo(
	 __typename = typename,
	pageInfo=pageInfo
      )
   }
   
   override fun toJson(writer : JsonWriter, customScalarAdapters : CustomScalarAdapters, value : PageInfo) {
      writer.name(StringTable.get(9968))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
	  // Adds the fragment's fields after the type name, in the object the caller has opened.
	  FlagsAdapter.toJson(writer,customScalarAdapters,value.pageInfo)
   }
}
