/*
 * Converts a JSON object to and from Owner. fromJson collects the type name, rewinds, and reads
 * the OwnerBadgeAdapter fragment only when the name passes the possible-types check. toJson writes
 * the type name and then the fragment's fields if the fragment is set.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object OwnerAdapter : Adapter<Owner> {
   private val RESPONSE_NAMES : List<String> = listOf(
	StringTable.get(9968)
   )

   
   override fun fromJson(reader : JsonReader, customScalarAdapters : CustomScalarAdapters) : Owner {
      var typename : String? = null
      var pinotHawkinsButton : PinotHawkinsButton? = null
      loop@ while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      // An object without a type name is rejected here, before the fragment is tried.
      if (typename == null) {
         throw IllegalStateException("__typename was not found")
      }
      // The fragment reads the object again from its start.
      reader.rewind()
      
      // For any other type name, pinotHawkinsButton stays null and the Owner is still returned.
      if (possibleTypes(StringTable.get(12514)).evaluate(customScalarAdapters.variables(), typename)) {
         pinotHawkinsButton = OwnerBadgeAdapter.fromJson(reader, customScalarAdapters)
      }
      
      return Owner(
	 typename = typename,
	 pinotHawkinsButton = pinotHawkinsButton
      )
   }
   
   override fun toJson(writer : JsonWriter, customScalarAdapters : CustomScalarAdapters, value : Owner) {
      writer.name(StringTable.get(9968))
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // A null fragment writes nothing, so the output then holds only the type name.
      val pinotHawkinsButton = value.pinotHawkinsButton
      if (pinotHawkinsButton != null) {
         OwnerBadgeAdapter.toJson( writer, customScalarAdapters,
            pinotHawkinsButton
         )
      }
      
   }
}
