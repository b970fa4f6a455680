package adapter

import app.ngp.NgpPlayersPresenceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * Data adapter of NgpPlayersPresenceQuery: the nullable root field that AccountSelections selects.
 * NgpInterface declares no field yet (its models are not in the tree), so only the root's presence is
 * kept: a JSON null gives null, anything else an Account whose ngpInterface is null.
 */
object NgpPlayersPresenceQueryDataAdapter : Adapter<NgpPlayersPresenceQuery.Data> {
    private val RESPONSE_NAMES = listOf(StringTable.get(12309))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersPresenceQuery.Data {
        var account: NgpPlayersPresenceQuery.Account? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> account = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull()
                    null
                } else {
                    reader.skipValue()
                    NgpPlayersPresenceQuery.Account(ngpInterface = null)
                }
                else -> break
            }
        }
        return NgpPlayersPresenceQuery.Data(account = account)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayersPresenceQuery.Data) {
        writer.name(StringTable.get(12309))
        if (value.account == null) writer.nullValue() else writer.beginArray().endArray()
    }
}
