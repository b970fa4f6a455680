/*
 * Turns an AcquisitionRecaptchaResult into fields of a JSON object for a GraphQL request, and
 * refuses to read one back. toJson checks token, then error, then durationMs. It writes a name and
 * a value only for a field wrapped in Optional.Present, so an absent field is left out of the
 * output rather than sent as null.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import app.graphql.input.AcquisitionRecaptchaResult
import unnamed.StringTable

object FilterInputAdapter : Adapter<AcquisitionRecaptchaResult> {
    /**
     * Never returns a value: it throws the Throwable that AdapterErrors.fromJsonError builds, so
     * this adapter can only be used for writing.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AcquisitionRecaptchaResult {
        // Reading is not supported.
        throw AdapterErrors.fromJsonError(
            reader,
            StringTable.get(1451),
            customScalarAdapters,
            StringTable.get(62),
            StringTable.get(13366)
        )
    }

    /**
     * Writes name/value pairs only, so the caller must have begun the enclosing JSON object and
     * must end it after this returns.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcquisitionRecaptchaResult
    ) {
        // A Present that holds null still writes the name followed by a JSON null, which differs
        // from leaving the field out.
        if (value.token is Optional.Present) {
            writer.name(StringTable.get(10959))
            NullableStringAdapter.optional()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.token
                )
        }
        if (value.error is Optional.Present) {
            writer.name(StringTable.get(42))
            NullableStringAdapter.optional()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.error
                )
        }
        // durationMs goes through the nullable Int adapter, and the cast narrows the Optional to
        // Present so the optional adapter accepts it.
        if (value.durationMs is Optional.Present) {
            writer.name(StringTable.get(9406))
            NullableIntAdapter.optional()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.durationMs as Optional.Present<Int?>
                )
        }
    }
}
