/*
 * Reads and writes an object with one optional boolean field, kept as a nullable Boolean in
 * FlagData.
 */
package app.adapters

import app.ngp.FlagData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object FlagAdapter : Adapter<FlagData> {
    private val RESPONSE_NAMES = listOf<String>(StringTable.`_۟ۦۥ`(9322))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagData {
        var flag: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Because the adapter is nullable, an explicit JSON null is accepted, and a
                // missing field also leaves flag as null.
                0 -> flag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No check follows the loop, so an object without the field still yields FlagData with
        // flag = null.
        return FlagData(
            flag = flag
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlagData) {
        // The field is always written; when flag is null, a JSON null is emitted.
        writer.name(StringTable.`_۟ۦۥ`(9322))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.flag)
    }
}
