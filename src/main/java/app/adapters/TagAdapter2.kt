/*
 * Reads and writes ErrorTags as an object with two optional keys, StringTable ids 3022 and 9653.
 * Neither key is required, so fromJson never throws for a missing key.
 */
package app.adapters

import app.ngp.ErrorTags
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/** Reads and writes [ErrorTags] (fields 3022 and 9653 of AccountSelections); both optional. */
object TagAdapter2 : Adapter<ErrorTags> {
    private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(3022), StringTable.get(9653))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorTags {
        var type: String? = null
        var value: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableAnyAdapter keeps the value untyped: whatever JSON value is there comes
                // back as a plain Kotlin map, list, string, number or boolean, and JSON null comes
                // back as null.
                1 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional, type first and then value, in RESPONSE_NAMES order.
        return ErrorTags(type, value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorTags) {
        writer.name(StringTable.get(3022))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name(StringTable.get(9653))
        // Both keys are always written, with nulls written as JSON null.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
