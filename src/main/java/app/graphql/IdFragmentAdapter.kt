/*
 * Reads and writes OnPinotStartGameAction through its single id field, looked up by one
 * StringTable key.
 */
package app.graphql

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.StringTable

object IdFragmentAdapter : Adapter<OnPinotStartGameAction> {
    private val RESPONSE_NAMES = listOf(
        StringTable.get(717)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPinotStartGameAction {
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // If the name repeats, the last value read wins; any other selectName result ends
                // the loop.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return OnPinotStartGameAction(
            id = id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPinotStartGameAction) {
        // Only a name-value pair is written; the enclosing braces must come from the caller.
        writer.name(StringTable.get(717))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
