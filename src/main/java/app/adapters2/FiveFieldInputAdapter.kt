/*
 * Serializes an ArtworkParams input to JSON, writing one name/value pair for each field that is
 * Optional.Present, in a fixed order. Absent fields are left out entirely rather than written as
 * null. It writes no braces of its own, so it must run inside a JSON object that is already open,
 * such as one opened by an obj() wrapper. Reading this type is not supported.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.ArtworkParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

object FiveFieldInputAdapter : Adapter<ArtworkParams> {
    /**
     * Never returns normally: every call throws what AdapterErrors.readError produces from the
     * reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkParams {
        throw AdapterErrors.readError(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArtworkParams) {
        if (value.artworkType is Optional.Present) {
            writer.name(StringTable.get(12625))
            // Present(null) writes null; a present type goes to ScalarValueAdapterTwo.
            ScalarValueAdapterTwo.nullable().optional()
                .toJson(writer, customScalarAdapters, value.artworkType)
        }
        if (value.format is Optional.Present) {
            writer.name(StringTable.get(5452))
            ValueAdapterB0.nullable().optional()
                .toJson(writer, customScalarAdapters, value.format)
        }
        if (value.formats is Optional.Present) {
            writer.name(StringTable.get(12662))
            // Both the list and each of its elements may be null. For example, Present(listOf(x,
            // null)) writes an array whose second entry is null, and Present(null) writes null
            // instead of an array.
            ValueAdapterB0.nullable().list().nullable().optional()
                .toJson(writer, customScalarAdapters, value.formats)
        }
        if (value.dimension is Optional.Present) {
            writer.name(StringTable.get(2430))
            FilterInputAdapter2.INSTANCE.nullable().optional()
                .toJson(writer, customScalarAdapters, value.dimension)
        }
        if (value.features is Optional.Present) {
            writer.name(StringTable.get(12478))
            // The cast only restates the Present check just made. Generic types are erased, so the
            // list's element types are not checked here.
            OptionalFlagsAdapter.obj().nullable().list().nullable().optional()
                .toJson(writer, customScalarAdapters, @Suppress("UNCHECKED_CAST") (value.features as Optional.Present<List<Any?>?>))
        }
    }
}
