/*
 * Reads an NgpStatAggregatedStatValue: it checks that the type-name key is present, then rewinds
 * and lets PossibleTypesAdapter2 parse the same object into aggregatedStatOutcome. Writing mirrors
 * this by emitting the type name and then the fragment's fields into one object.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.PossibleTypesAdapter2
import app.ngp.NgpStatAggregatedStatValue
import unnamed.StringTable

object TypenameFragmentAdapter : Adapter<NgpStatAggregatedStatValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpStatAggregatedStatValue {
        var __typename: String? = null
        // Only the type-name key is matched, so it must be the first key; otherwise the loop
        // breaks early and the check throws IllegalStateException.
        while (true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) {
          "__typename was not found"
        }
    
        // The rewind puts the reader back at the start of the object so that the fragment adapter
        // can read every field, including ones already passed. The fragment is applied without a
        // type test, so aggregatedStatOutcome is always set.
        reader.rewind()
        val aggregatedStatOutcome = PossibleTypesAdapter2.fromJson(reader, customScalarAdapters)
    
        return NgpStatAggregatedStatValue(
          __typename = __typename,
          aggregatedStatOutcome = aggregatedStatOutcome
        )
      }
    
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpStatAggregatedStatValue
      ) {
        // No beginObject is written here, so the caller must already have an object open. The
        // fragment's fields follow the type name in it.
        writer.name(StringTable.lookup(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PossibleTypesAdapter2.toJson(writer, customScalarAdapters, value.aggregatedStatOutcome)
      }

    private val FIELD_NAMES = listOf(
        StringTable.lookup(9968)
    )
}
