/*
 * Writes the variables of a PinotSectionEdgeByIdQuery as six named values, in a fixed order, into
 * a JSON object that is already open. The only member of the abstract class is the companion
 * helper. @JvmStatic lets Java callers reach it without going through Companion.
 */
package app.adapters

import app.adapters2.FiveFieldInputAdapter
import app.ngp.PinotSectionEdgeByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

abstract class PayloadWriter : Adapter<Any> {

    companion object {
        // Writes the fields of a PinotSectionEdgeByIdQuery.
        @JvmStatic
        fun writeFields(writer: JsonWriter, adapters: CustomScalarAdapters, query: PinotSectionEdgeByIdQuery) {
            // The first value is a constant 10 that does not come from the query, so every call
            // writes the same number.
            writer.name(StringTable.get(12340)); IntAdapter.toJson(writer, adapters, 10)
            writer.name(StringTable.get(11030)); NullableStringAdapter.toJson(writer, adapters, query.entityCursor)
            // This field is always written as an explicit JSON null instead of being left out.
            writer.name(StringTable.get(12343)); NullableStringAdapter.toJson(writer, adapters, null)
            writer.name(StringTable.get(9608)); StringAdapter.toJson(writer, adapters, query.sectionEdgeId)
            // Both image-parameter objects use the same FiveFieldInputAdapter and are written as
            // nested objects, in boxart-then-app-icon order.
            writer.name(StringTable.get(11045)); FiveFieldInputAdapter.obj().toJson(writer, adapters, query.imageParamsForBoxart)
            writer.name(StringTable.get(11046)); FiveFieldInputAdapter.obj().toJson(writer, adapters, query.imageParamsForAppIcon)
        }
    }
}
