/*
 * Reads and writes a CurrentSnapshot2 from an object with one required string field.
 */
package app.adapters

import app.ngp.CurrentSnapshot2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TitleAdapter : Adapter<CurrentSnapshot2> {
    private val RESPONSE_NAMES = listOf<String>(StringTable.`_۟ۦۥ`(717))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentSnapshot2 {
        var snapshotId: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The value is kept in snapshotId and then passed to the model's id parameter.
                0 -> snapshotId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the field never appeared, snapshotId is still null and !! throws a
        // NullPointerException.
        return CurrentSnapshot2(
            id = snapshotId!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentSnapshot2) {
        writer.name(StringTable.`_۟ۦۥ`(717))
        // The id is written under the same single name that fromJson matches.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
