/*
 * Converts NgpVendPlayerAuthorizationCode, whose shape depends on a type-name field, between JSON
 * and Kotlin, with one optional fragment for a success case and one for an error case. fromJson
 * reads the type name, rewinds, and tests it with possibleTypes against the names at StringTable
 * indexes 12401 and 12402. Each match re-reads the object through SingleStringAdapter2 or
 * SingleStringAdapter. writeValue writes the type name and then the fields of whichever fragments
 * are present, into the object already opened by the caller.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.ngp.NgpVendPlayerAuthorizationCode
import unnamed.StringTable

object PolymorphicPairAdapter : Adapter<NgpVendPlayerAuthorizationCode> {
    private val FIELD_NAMES = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpVendPlayerAuthorizationCode {
            var typename: String? = null

        // This first pass looks only for the type-name field, and any result but 0 ends the scan.
        while (true) {
            val idx = reader.selectName(FIELD_NAMES)
            if (idx == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // A missing type name raises IllegalStateException. When the name is present, rewind
        // returns the reader to the start of the object for the fragment reads.
        if (typename == null) {
            throw IllegalStateException("__typename was not found".toString())
        } else {
            reader.rewind()
        }

        val onSuccess = if (possibleTypes(StringTable.get(12401)).evaluate(
            customScalarAdapters.variables(), typename
        )) {
            SingleStringAdapter2.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        // Rewinding again lets the error fragment read from the beginning after the success
        // fragment has read the object.
        reader.rewind()

        val onError = if (possibleTypes(StringTable.get(12402)).evaluate(
            customScalarAdapters.variables(), typename
        )) {
            SingleStringAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        return NgpVendPlayerAuthorizationCode(
            __typename = typename,
            onNGPVendPlayerAuthorizationCodeSuccess = onSuccess,
            onNGPVendPlayerAuthorizationCodeError = onError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpVendPlayerAuthorizationCode) {
        writeValue(writer, customScalarAdapters, `value`)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpVendPlayerAuthorizationCode) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            `value`.__typename
        )

        // A null fragment writes nothing, so for a type that matches neither condition, the output
        // holds only the type name.
        if (`value`.onNGPVendPlayerAuthorizationCodeSuccess != null) {
            SingleStringAdapter2.writeValue(writer, customScalarAdapters, `value`.onNGPVendPlayerAuthorizationCodeSuccess)
        }

        if (`value`.onNGPVendPlayerAuthorizationCodeError != null) {
            SingleStringAdapter.write(writer, customScalarAdapters, `value`.onNGPVendPlayerAuthorizationCodeError)
        }

    }
    const val SCHEMA_VERSION = 8
}
