/*
 * Converts a ZeroItemsSectionData to and from a JSON object whose only handled key is the one in
 * names, holding a required string id. selectName skips any other keys, and the loop ends once
 * none of the listed keys remain.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object SingleStringAdapter2: Adapter<ZeroItemsSectionData> {
    private val names: List<String> = listOf(
        StringTable.get(717),
    )

    const val SIZE: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZeroItemsSectionData {
        var id: String? = null

        while (true) {
            when (reader.selectName(names)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // An object without the id key makes this !! throw NullPointerException. If the key
        // repeats, the last value read wins.
        return ZeroItemsSectionData(id = id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ZeroItemsSectionData) {
        writer.name(StringTable.get(717))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
