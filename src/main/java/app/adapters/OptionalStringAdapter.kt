/*
 * Maps an object with one nullable string field to ObjectWrapper and back.
 */
package app.adapters

import app.ngp.ObjectWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object OptionalStringAdapter : Adapter<ObjectWrapper> {
    private val FIELD_NAMES = listOf(
        StringTable.get(3091),
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ObjectWrapper {
        var nullableString: String? = null

        // Returns on the first selectName result other than 0. If the key is missing or set to
        // JSON null, nullableString stays null; a repeated key keeps its last value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> nullableString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ObjectWrapper(
                    nullableString = nullableString
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ObjectWrapper
    ) {
        // Writes just this key and its value into the object the caller has opened, and a null
        // value becomes JSON null.
        writer.name(StringTable.get(3091))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nullableString)
    }

    const val ADAPTER_VERSION = 8
}
