/*
 * Decodes the polymorphic OnPress2: a first pass reads only __typename, then each inline fragment
 * whose type condition matches it is decoded by its own adapter from the start of the object.
 * Non-matching fragments stay null, so none, one or both may be set. toJson writes the typename
 * and then each non-null fragment directly, with no field name before it.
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

object SectionTreatmentAdapter : Adapter<OnPress2> {
    private val RESPONSE_NAMES = listOf(
        StringTable.get(9968)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPress2 {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Other fields are left for the fragment adapters, which read them after
                // rewinding.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing typename fails with a named IllegalStateException rather than a !!
        // NullPointerException.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Each inline fragment is read from the start again when its type condition matches __typename
        reader.rewind()
        val onPinotNavigateToAppStoreAction = if (possibleTypes(StringTable.get(12508)).evaluate(customScalarAdapters.variables(), __typename)) {
            LabelAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        // The first fragment adapter, if it ran, moved the reader on; rewinding again lets a
        // typename matching only the second condition still see every field.
        reader.rewind()
        val onPinotNavigateToNetflixAppAction = if (possibleTypes(StringTable.get(12509)).evaluate(customScalarAdapters.variables(), __typename)) {
            TypenameOnlyAdapter2.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        return OnPress2(
            typename = __typename,
            onPinotNavigateToAppStoreAction = onPinotNavigateToAppStoreAction,
            onPinotNavigateToNetflixAppAction = onPinotNavigateToNetflixAppAction
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPress2) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        if (value.onPinotNavigateToAppStoreAction != null) {
            LabelAdapter.toJson(writer, customScalarAdapters, value.onPinotNavigateToAppStoreAction)
        }
        if (value.onPinotNavigateToNetflixAppAction != null) {
            TypenameOnlyAdapter2.toJson(writer, customScalarAdapters, value.onPinotNavigateToNetflixAppAction)
        }
    }
}
