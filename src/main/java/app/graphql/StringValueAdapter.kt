/*
 * Converts DirectDownload to and from a JSON object with one required string key. The value is
 * stored in base64Data exactly as read, with no decoding here.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object StringValueAdapter : Adapter<DirectDownload> {
    private val FIELD_NAMES = listOf(StringTable.get(11011))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectDownload {
        var base64Data: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // StringAdapter does not accept JSON null, so a null value fails at this call
                // rather than at the !! below.
                0 -> base64Data = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing key leaves base64Data null, and !! then throws NullPointerException.
        return DirectDownload(base64Data!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DirectDownload) = value.run {
        writer.name(StringTable.get(11011))
        StringAdapter.toJson(writer, customScalarAdapters, base64Data)
    }

}
