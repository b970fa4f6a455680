/*
 * Converts IdScalarValue to and from one raw JSON value. fromJson reads the raw form with
 * AdapterReader.read and maps it through IdScalarValue.fromRawValue. toJson writes only
 * value.rawValue and no key, so an enclosing adapter must already have written the field name.
 */
package app.adapters2

import app.adapters.AdapterReader
import app.graphql.input.IdScalarValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

class IdScalarAdapter : Adapter<IdScalarValue> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): IdScalarValue {
        val raw = AdapterReader.read(
            reader,
            StringTable.string(1451),
            customScalarAdapters,
            StringTable.string(62)
        )
        return IdScalarValue.fromRawValue(raw)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IdScalarValue
    ) {
        writer.value(value.rawValue)
    }

    companion object {
        val INSTANCE: IdScalarAdapter = IdScalarAdapter()
    }
}
