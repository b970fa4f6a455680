/*
 * Reads and writes a SingleObjectData holding one optional nested object, parsed by
 * PolymorphicNodeAdapter through a buffered, nullable wrapper.
 */
package app.adapters

import app.ngp.NgpProgressDeleteSlot
import app.ngp.SingleObjectData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object SingleNullableObjectAdapter: Adapter<SingleObjectData> {
    private val RESPONSE_NAMES = listOf(StringTable.get(12391))
    const val VERSION = 8
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleObjectData {
        var ngpProgressDeleteSlot: NgpProgressDeleteSlot? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Buffering with obj(true) lets PolymorphicNodeAdapter rewind inside the nested
                // object, and nullable() returns null for a JSON null.
                0 -> ngpProgressDeleteSlot = PolymorphicNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The value is passed positionally into SingleObjectData's first constructor parameter. A
        // missing or null field yields null there rather than an error.
        return SingleObjectData(ngpProgressDeleteSlot)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleObjectData) {
        writer.name(StringTable.get(12391))
        // Writes the name followed by either the nested object or an explicit null.
        PolymorphicNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgressDeleteSlot)
    }
}
