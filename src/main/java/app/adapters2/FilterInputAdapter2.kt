/*
 * Turns an ArtworkDimension into JSON name/value pairs, writing each of its six Optional fields
 * only when it is Optional.Present, in the fixed order of the checks below. toJson writes the
 * pairs but no braces, so the caller must already have a JSON object open. fromJson never returns
 * normally, so values of this type can only be written. The constructor is private, which leaves
 * INSTANCE as the only way to get this adapter.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.ArtworkDimension
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

class FilterInputAdapter2 private constructor() : Adapter<ArtworkDimension> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ArtworkDimension {
        throw AdapterErrors.fail(
            reader,
            StringTable.string(1451),
            customScalarAdapters,
            StringTable.string(62),
            StringTable.string(13366)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ArtworkDimension
    ) {
        // An Absent field is skipped entirely, so its key is left out rather than written as null.
        // The smart cast from this check is what lets value.width be passed to optional(), which
        // accepts only a Present value.
        if (value.width is Optional.Present) {
            writer.name(StringTable.string(3133))
            NullableIntAdapter.optional()
                .toJson(writer, customScalarAdapters, value.width)
        }

        if (value.height is Optional.Present) {
            writer.name(StringTable.string(560))
            NullableIntAdapter.optional()
                .toJson(writer, customScalarAdapters, value.height)
        }

        if (value.matchStrategy is Optional.Present) {
            writer.name(StringTable.string(13299))
            // nullable() lets Optional.Present(null) come out as the key followed by JSON null,
            // while Optional.Absent writes nothing at all. The value itself goes through the
            // adapter referenced as EmailAdapter.
            EmailAdapter.nullable().optional()
                .toJson(writer, customScalarAdapters, value.matchStrategy)
        }

        if (value.widthVariance is Optional.Present) {
            writer.name(StringTable.string(13300))
            NullableIntAdapter.optional()
                .toJson(writer, customScalarAdapters, value.widthVariance)
        }

        if (value.heightVariance is Optional.Present) {
            writer.name(StringTable.string(13301))
            NullableIntAdapter.optional()
                .toJson(writer, customScalarAdapters, value.heightVariance)
        }

        if (value.scaleStrategy is Optional.Present) {
            writer.name(StringTable.string(13302))
            // scaleStrategy follows the same pattern as matchStrategy, but its value goes through
            // the adapter referenced as StringValueAdapter.
            StringValueAdapter.nullable().optional()
                .toJson(writer, customScalarAdapters, value.scaleStrategy)
        }
    }

    companion object {
        val INSTANCE: FilterInputAdapter2 = FilterInputAdapter2()
    }
}
