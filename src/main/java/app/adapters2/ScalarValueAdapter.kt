/*
 * Maps SizeStrategy to and from one raw JSON value. fromJson reads the raw form with
 * AdapterReader.read and converts it with SizeStrategy.fromRawValue. toJson writes value.rawValue
 * alone, without a key, so the field must already be named by whatever adapter contains it.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.SizeStrategy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

class ScalarValueAdapter : Adapter<SizeStrategy> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SizeStrategy {
        val raw = AdapterReader.read(
            reader,
            StringTable.string(1451),
            customScalarAdapters,
            StringTable.string(62)
        )
        return SizeStrategy.fromRawValue(raw)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SizeStrategy
    ) {
        writer.value(value.rawValue)
    }

    companion object {
        val INSTANCE: ScalarValueAdapter = ScalarValueAdapter()
    }
}
