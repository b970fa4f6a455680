/*
 * Reads and writes a FragmentDataF whose one field is an optional nested object, handing that
 * object to StringPairAdapter. Only the field inside an already open JSON object is handled.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object NestedObjectFieldAdapter : Adapter<FragmentDataF> {
    private val keys = listOf(StringTable.get(12311))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentDataF {
        var nestedObject: NestedObject? = null
        while (true) {
            // Index 0 is the single key; if that field appears twice, the later value replaces the
            // earlier one, and if it is absent nestedObject stays null.
            when (reader.selectName(keys)) {
                0 -> {
                    nestedObject = StringPairAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> {
                    return FragmentDataF(
                        nestedObject = nestedObject
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FragmentDataF) {
        writer.name(StringTable.get(12311))
        StringPairAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.nestedObject)
    }
}
