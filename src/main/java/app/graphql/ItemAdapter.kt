/*
 * Converts a JSON action object to and from AnyAction by treating it as a union of six fragments.
 * fromJson reads the type name. Then, for each fragment, it rewinds the reader and passes the
 * whole object to that fragment's adapter, but only if the name passes the fragment's
 * possible-types check. toJson writes the type name and then the fields of every fragment that is
 * set, in the same order.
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

object ItemAdapter : Adapter<AnyAction> {
   private val RESPONSE_NAMES : List<String> = listOf(
	StringTable.get(9968)
   )

   
   override fun fromJson(reader : JsonReader, customScalarAdapters : CustomScalarAdapters) : AnyAction {
      var typename : String? = null
      var onPinotStartGameAction : OnPinotStartGameAction? = null
      var onResumeGameAction : ResumeGameAction? = null
      var onNavigateToAchievementsAction : NavigateToAchievementsAction? = null
      var onNavigateToAppStoreAction : NavigateToAppStoreAction? = null
      var onAppAction : AppAction? = null
      var onNavigateToDisplayPageAction : NavigateToDisplayPageAction? = null
      // Only index 0 stores a value, and the else branch ends the loop on any other index. If the
      // name appears twice, the later value overwrites the earlier one.
      loop@ while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      // Every later type check needs this name, so an object without one is rejected before any
      // fragment adapter runs.
      if (typename == null) {
         throw IllegalStateException("__typename was not found")
      }
      // Each matching fragment reads the object again from its start.
      reader.rewind()
      
      // The six checks are independent, not exclusive. A type name in several possible-type lists
      // fills several fields. A name in none leaves all six null, and parsing still succeeds.
      if (possibleTypes(StringTable.get(16)).evaluate(customScalarAdapters.variables(), typename)) {
         onPinotStartGameAction = IdFragmentAdapter.fromJson(reader, customScalarAdapters)
      }
      
      // Rewinding before every check, whether or not the previous one matched, makes each fragment
      // adapter start from the object's first field whatever the previous adapter consumed.
      reader.rewind()
      
      if (possibleTypes(StringTable.get(14)).evaluate(customScalarAdapters.variables(), typename)) {
         onResumeGameAction = IdOnlyAdapter.fromJson(reader, customScalarAdapters)
      }
      
      reader.rewind()
      
      if (possibleTypes(StringTable.get(13)).evaluate(customScalarAdapters.variables(), typename)) {
         onNavigateToAchievementsAction = TitleAdapter.fromJson(reader, customScalarAdapters)
      }
      
      reader.rewind()
      
      if (possibleTypes(StringTable.get(12508)).evaluate(customScalarAdapters.variables(), typename)) {
         onNavigateToAppStoreAction = StringPairAdapter2.fromJson(reader, customScalarAdapters)
      }
      
      reader.rewind()
      
      if (possibleTypes(StringTable.get(12509)).evaluate(customScalarAdapters.variables(), typename)) {
         onAppAction = StringHolderAdapter.fromJson(reader, customScalarAdapters)
      }
      
      reader.rewind()
      
      if (possibleTypes(StringTable.get(12510)).evaluate(customScalarAdapters.variables(), typename)) {
         onNavigateToDisplayPageAction = TypenameAdapter.fromJson(reader, customScalarAdapters)
      }
      
      // typename is known to be non-null here because the check above throws otherwise.
      return AnyAction(
	 typename = typename,
	 onPinotStartGameAction = onPinotStartGameAction,
	 onResumeGameAction = onResumeGameAction,
	 onNavigateToAchievementsAction = onNavigateToAchievementsAction,
	 onNavigateToAppStoreAction = onNavigateToAppStoreAction,
	 onAppAction = onAppAction,
	 onNavigateToDisplayPageAction = onNavigateToDisplayPageAction
      )
   }
   
   /**
    * As with fromJson, the object must already be open. Each non-null fragment adds its fields
    * after the type name, and a null fragment writes nothing.
    */
   override fun toJson(writer : JsonWriter, customScalarAdapters : CustomScalarAdapters, value : AnyAction) {
      writer.name(StringTable.get(9968))
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      val onPinotStartGameAction = value.onPinotStartGameAction
      if (onPinotStartGameAction != null) {
         IdFragmentAdapter.toJson( writer, customScalarAdapters,
            onPinotStartGameAction
         )
      }
      
      val onResumeGameAction = value.onResumeGameAction
      if (onResumeGameAction != null) {
         IdOnlyAdapter.toJson( writer, customScalarAdapters,
            onResumeGameAction
         )
      }
      
      val onNavigateToAchievementsAction = value.onNavigateToAchievementsAction
      if (onNavigateToAchievementsAction != null) {
         TitleAdapter.toJson( writer, customScalarAdapters,
            onNavigateToAchievementsAction
         )
      }
      
      val onNavigateToAppStoreAction = value.onNavigateToAppStoreAction
      if (onNavigateToAppStoreAction != null) {
         StringPairAdapter2.toJson( writer, customScalarAdapters,
            onNavigateToAppStoreAction
         )
      }
      
      val onAppAction = value.onAppAction
      if (onAppAction != null) {
         StringHolderAdapter.toJson( writer, customScalarAdapters,
            onAppAction
         )
      }
      
      val onNavigateToDisplayPageAction = value.onNavigateToDisplayPageAction
      if (onNavigateToDisplayPageAction != null) {
         TypenameAdapter.toJson( writer, customScalarAdapters,
            onNavigateToDisplayPageAction
         )
      }
      
   }
}
