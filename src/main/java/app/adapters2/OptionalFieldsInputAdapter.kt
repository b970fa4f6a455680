/*
 * Turns an NGPAndroidSdkConfigParams into up to eight JSON name/value pairs, writing each field
 * only when its Optional is Present, in the order of the checks below. Integer fields go through
 * NullableIntAdapter and text fields through NullableStringAdapter. Both already accept null, so
 * no nullable() wrapper is added. No braces are written here, so the caller must have an object
 * open. Unlike most adapters in this package, the companion is not itself an adapter, so callers
 * use INSTANCE.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.NGPAndroidSdkConfigParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

class OptionalFieldsInputAdapter : Adapter<NGPAndroidSdkConfigParams> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NGPAndroidSdkConfigParams {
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
        value: NGPAndroidSdkConfigParams
    ) {
        // For example, memoryInMB = Optional.Present(null) writes the key followed by null, while
        // Optional.Absent writes nothing. This way the JSON tells an explicit null apart from an
        // omitted field.
        if (value.memoryInMB is Optional.Present) {
            writer.name(StringTable.string(12941))
            NullableIntAdapter.optional()
                .toJson(writer, customScalarAdapters, value.memoryInMB)
        }
        if (value.manufacturer is Optional.Present) {
            writer.name(StringTable.string(12942))
            NullableStringAdapter.optional()
                .toJson(writer, customScalarAdapters, value.manufacturer)
        }
        if (value.modelName is Optional.Present) {
            writer.name(StringTable.string(12943))
            NullableStringAdapter.optional()
                .toJson(writer, customScalarAdapters, value.modelName)
        }
        // osApi is the second integer field and uses the same pattern as memoryInMB.
        if (value.osApi is Optional.Present) {
            writer.name(StringTable.string(12944))
            NullableIntAdapter.optional()
                .toJson(writer, customScalarAdapters, value.osApi)
        }
        if (value.chipset is Optional.Present) {
            writer.name(StringTable.string(12945))
            NullableStringAdapter.optional()
                .toJson(writer, customScalarAdapters, value.chipset)
        }
        if (value.chipsetHardware is Optional.Present) {
            writer.name(StringTable.string(12946))
            NullableStringAdapter.optional()
                .toJson(writer, customScalarAdapters, value.chipsetHardware)
        }
        if (value.formFactor is Optional.Present) {
            writer.name(StringTable.string(12947))
            NullableStringAdapter.optional()
                .toJson(writer, customScalarAdapters, value.formFactor)
        }
        // Each block stands alone, so a new field needs its own Present check and key. The smart
        // cast from that check is what lets the field be passed to optional().
        if (value.nrdpDeviceModel is Optional.Present) {
            writer.name(StringTable.string(12948))
            NullableStringAdapter.optional()
                .toJson(writer, customScalarAdapters, value.nrdpDeviceModel)
        }
    }

    companion object {
        val INSTANCE: OptionalFieldsInputAdapter = OptionalFieldsInputAdapter()
    }
}
