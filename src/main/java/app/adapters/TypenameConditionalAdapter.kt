/*
 * Reads and writes a PinotSectionByCursor, an object carrying a type name and one fragment that
 * applies only to certain types. fromJson reads the type name, rewinds, and hands the whole object
 * to PinotSectionAdapter when the possibleTypes set contains that name; otherwise the fragment
 * stays null. toJson writes the type name and then the fragment's fields, when present, into the
 * same object.
 */
package app.adapters

import app.graphql.AuthorAvatar
import app.graphql.PinotSectionAdapter
import app.ngp.PinotSectionByCursor
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object TypenameConditionalAdapter: Adapter<PinotSectionByCursor> {
    private val RESPONSE_NAMES = listOf(StringTable.get(9968))
    const val VERSION = 8
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionByCursor {
        var pinotCarouselSectionFragment: AuthorAvatar? = null
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only the type name is taken in this loop, which stops at the first name not
                // listed in RESPONSE_NAMES.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException when the object had no type name, because the fragment
        // condition depends on it.
        check(typename != null) { "__typename was not found" }
        // Read the object again for the fragment if its type condition matches the typename
        reader.rewind()
        var _pinotCarouselSectionFragment: AuthorAvatar?
        if (possibleTypes(StringTable.get(10349)).evaluate(customScalarAdapters.variables(), typename)) {
            _pinotCarouselSectionFragment = PinotSectionAdapter.fromJson(reader, customScalarAdapters)
        } else {
            // When the condition fails, this keeps the value declared above, which is still null
            // at this point, so the fragment is absent.
            _pinotCarouselSectionFragment = pinotCarouselSectionFragment
        }
        pinotCarouselSectionFragment = _pinotCarouselSectionFragment
        // typename can be passed here without !! because the preceding check smart-casts it to a
        // non-null String.
        return PinotSectionByCursor(
                __typename = typename,
                pinotCarouselSectionFragment = pinotCarouselSectionFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionByCursor) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // PinotSectionAdapter writes into the object the caller opened, right after the type name,
        // and a null fragment is skipped.
        if (value.pinotCarouselSectionFragment != null) {
            PinotSectionAdapter.toJson(writer, customScalarAdapters, value.pinotCarouselSectionFragment)
        }
    }
}
