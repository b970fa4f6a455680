/*
 * Reads and writes an object with one optional string field, stored as the nullable name of
 * NameData.
 */
package app.adapters

import app.ngp.NameData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object NameAdapter2 : Adapter<NameData> {
    private val RESPONSE_NAMES = listOf<String>(StringTable.`_۟ۦۥ`(3091))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NameData {
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nullable adapter accepts an explicit JSON null, and a missing field also
                // leaves name as null.
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No check follows the loop, so a missing field yields NameData with name = null rather
        // than an error.
        return NameData(
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NameData) {
        writer.name(StringTable.`_۟ۦۥ`(3091))
        // The field is always written, so a null name comes out as a JSON null instead of being
        // dropped.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
