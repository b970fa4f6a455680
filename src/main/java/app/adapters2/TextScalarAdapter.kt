/*
 * Maps FragmentValue to and from a single raw JSON value. Reading goes through AdapterReader.read
 * and then FragmentValue.fromRawValue. Writing emits only value.rawValue, with no field name, so
 * the enclosing adapter is responsible for naming it first.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.FragmentValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

class TextScalarAdapter : Adapter<FragmentValue> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FragmentValue {
        val raw = AdapterReader.read(
            reader,
            StringTable.string(1451),
            customScalarAdapters,
            StringTable.string(62)
        )
        return FragmentValue.fromRawValue(raw)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FragmentValue
    ) {
        writer.value(value.rawValue)
    }

    companion object {
        val INSTANCE: TextScalarAdapter = TextScalarAdapter()
    }
}
