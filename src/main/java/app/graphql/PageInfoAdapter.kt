/*
 * Maps a JSON object to and from FragmentDataC, which holds one required integer and three
 * optional nested objects. Each field is tied by its position in RESPONSE_NAMES to a when branch
 * in fromJson and to a name written in toJson.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object PageInfoAdapter : Adapter<FragmentDataC> {
   private val RESPONSE_NAMES : List<String> = listOf(
	StringTable.get(9437),
		StringTable.get(12513),
		StringTable.get(12511),
		StringTable.get(12512)
   )

   
   override fun fromJson(reader : JsonReader, customScalarAdapters : CustomScalarAdapters) : FragmentDataC {
      var number : Int? = null
      var profileWrapper : PageCursor? = null
      var labelPair : LabelPair? = null
      var pageMeta : PageMeta? = null
      loop@ while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            
            0 -> number = IntAdapter.fromJson(reader, customScalarAdapters)

            // obj() makes the nested adapter read a whole JSON object, and nullable() lets an
            // explicit JSON null come back as null instead of failing.
            1 -> profileWrapper = ProfileWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

            2 -> labelPair = LabelPairAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

            3 -> pageMeta = NullableStringPairAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
            
            else -> break@loop
         }
      }
      // The not-null assertion throws a NullPointerException when the integer field never
      // appeared. The three object fields may stay null.
      return FragmentDataC(
	 number = number!!,
	 profileWrapper = profileWrapper,
	 labelPair = labelPair,
	 pageMeta=pageMeta
      )
   }
   
   /**
    * All four names are written in list order, and a null nested value is written as JSON null
    * through the nullable wrapper.
    */
   override fun toJson(writer : JsonWriter, customScalarAdapters : CustomScalarAdapters, value : FragmentDataC) {
      writer.name(StringTable.get(9437))
      IntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name(StringTable.get(12513))
      ProfileWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.profileWrapper)
      writer.name(StringTable.get(12511))
      LabelPairAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.labelPair)
      writer.name(StringTable.get(12512))
      NullableStringPairAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.pageMeta)

   }
}
