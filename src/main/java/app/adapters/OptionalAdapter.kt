/*
 * Converts ContainerData3 to and from a JSON object with one optional field: an UpiSetHandle read
 * and written by MultiFragmentTypedAdapter under a buffered obj and nullable wrapper. fromJson
 * keeps reading while the single name matches, so a repeated key keeps its last value and an
 * absent key yields a null upiSetHandle. toJson forwards to write.
 */
package app.adapters

import app.ngp.ContainerData3
import app.ngp.UpiSetHandle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object OptionalAdapter : Adapter<ContainerData3> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.getString(11080))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerData3 {
        var __upiSetHandle: UpiSetHandle? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            __upiSetHandle = MultiFragmentTypedAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters) as UpiSetHandle?
        }

        return ContainerData3(
            upiSetHandle = __upiSetHandle
        )
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContainerData3,
    ) {
        // Only the field name and value are written here. The surrounding object start and end are
        // left to whoever calls toJson.
        writer.name(StringTable.getString(11080))
        MultiFragmentTypedAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.upiSetHandle)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContainerData3,
    ) {
        write(writer, customScalarAdapters, value)
    }
}
