/*
 * Reads and writes NgpProfile as an object with one required string key, StringTable id 717.
 */
package app.adapters

import app.ngp.NgpProfile
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/** The switched-to profile of a profile switch ([NgpProfile]): its one required field, the id. */
object StringValueAdapter5 : Adapter<NgpProfile> {
    private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(717))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProfile {
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // When the key is missing, checkNotNull throws IllegalStateException whose message is only
        // "id".
        return NgpProfile(id = checkNotNull(id) { "id" })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProfile) {
        // Writing through RESPONSE_NAMES[0] keeps the written key the same as the one fromJson
        // selects.
        writer.name(RESPONSE_NAMES[0])
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
