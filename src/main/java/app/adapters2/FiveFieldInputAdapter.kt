package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.FiveFieldInput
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

object FiveFieldInputAdapter : Adapter<FiveFieldInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiveFieldInput {
        // This input type is write-only: reading always throws the AdapterErrors.readError error.
        throw AdapterErrors.readError(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
    }

    /**
     * Same rule as the other input adapters: absent fields are skipped, and the caller owns the
     * enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FiveFieldInput) {
        if (value.first is Optional.Present) {
            writer.name(StringTable.get(12625))
            // There is no nullable() here, so the present value goes straight to
            // ScalarValueAdapterTwo and no null is written on its behalf.
            ScalarValueAdapterTwo.optional()
                .toJson(writer, customScalarAdapters, value.first)
        }
        if (value.second is Optional.Present) {
            writer.name(StringTable.get(5452))
            ValueAdapterB0.nullable().optional()
                .toJson(writer, customScalarAdapters, value.second)
        }
        if (value.third is Optional.Present) {
            writer.name(StringTable.get(12662))
            // Both the list and its items may be null. Present(null) writes null.
            // Present(listOf(x, null)) writes [x, null], with x written by ValueAdapterB0.
            ValueAdapterB0.nullable().list().nullable().optional()
                .toJson(writer, customScalarAdapters, value.third)
        }
        if (value.fourth is Optional.Present) {
            writer.name(StringTable.get(2430))
            FilterInputAdapter2.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.fourth)
        }
        if (value.fifth is Optional.Present) {
            writer.name(StringTable.get(12478))
            OptionalFlagsAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.fifth)
        }
    }
}
