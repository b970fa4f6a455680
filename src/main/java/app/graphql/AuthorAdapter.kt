/*
 * Converts a JSON object to and from a PinotCarouselNode. fromJson reads the type name, rewinds,
 * and lets PinotSectionAdapter read the same object when that name passes a possible-types check.
 * toJson writes the type name and then the fragment's own fields.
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

object AuthorAdapter : Adapter<PinotCarouselNode> {
   private val RESPONSE_NAMES : List<String> = listOf(
	StringTable.get(9968)
   )

   
   override fun fromJson(reader : JsonReader, customScalarAdapters : CustomScalarAdapters) : PinotCarouselNode {
      var typename : String? = null
      var authorAvatar : AuthorAvatar? = null
      loop@ while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      // Without a type name the object cannot be matched to the fragment, so parsing fails instead
      // of returning a node.
      if (typename == null) {
         throw IllegalStateException("__typename was not found")
      }
      // The fragment reads the object again from its start.
      reader.rewind()
      
      // For a type name outside the possible types, the fragment stays null and the node carries
      // only the type name.
      if (possibleTypes(StringTable.get(10349)).evaluate(customScalarAdapters.variables(), typename)) {
         authorAvatar = PinotSectionAdapter.fromJson(reader, customScalarAdapters)
      }
      
      return PinotCarouselNode(
	 __typename = typename,
	 pinotCarouselSectionFragment = authorAvatar
      )
   }
   
   override fun toJson(writer : JsonWriter, customScalarAdapters : CustomScalarAdapters, value : PinotCarouselNode) {
      // Nothing opens an object here, so the caller must have begun one, and the fragment's fields
      // are added to that same object.
      writer.name(StringTable.get(9968))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val authorAvatar = value.pinotCarouselSectionFragment
      if (authorAvatar != null) {
         PinotSectionAdapter.toJson( writer, customScalarAdapters,
            authorAvatar
         )
      }
      
   }
}
