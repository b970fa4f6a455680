/*
 * Writes LoginCredentials into a JSON object the caller has already opened, and rejects reading.
 * userLoginId and password are written on every call as non-null strings, in that order.
 * countryCode comes last and only when it is Optional.Present, so an absent country code leaves no
 * key at all.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import app.graphql.input.LoginCredentials
import unnamed.StringTable

object SearchInputAdapter : Adapter<LoginCredentials> {
    /**
     * Never yields a LoginCredentials; it throws the Throwable from AdapterErrors.fromJsonError.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LoginCredentials {
        // Reading is not supported.
        throw AdapterErrors.fromJsonError(
            reader,
            StringTable.get(1451),
            customScalarAdapters,
            StringTable.get(62),
            StringTable.get(13366)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LoginCredentials
    ) {
        writer.name(StringTable.get(12371))
        val adapter = StringAdapter
        adapter.toJson(
            writer,
            customScalarAdapters,
            value.userLoginId
        )
        writer.name(StringTable.get(1581))
        adapter.toJson(
            writer,
            customScalarAdapters,
            value.password
        )
        // A Present with null inside writes the key with a JSON null. The cast lets the optional
        // String adapter accept the value.
        if (value.countryCode is Optional.Present) {
            writer.name(StringTable.get(9273))
            NullableStringAdapter.optional()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.countryCode as Optional.Present<String?>
                )
        }
    }
}
