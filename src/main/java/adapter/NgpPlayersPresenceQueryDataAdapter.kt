package adapter

import app.adapters.TwoFragmentAdapter
import app.ngp.NgpPlayer2
import app.ngp.NgpPlayersPresenceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Data adapter of NgpPlayersPresenceQuery: the root field that AccountSelections selects (12309), a
 * nullable list of players, each one of the three union members TwoFragmentAdapter reads (the
 * player with its presence, not found, lookup error). An absent field and a JSON null both give null.
 */
object NgpPlayersPresenceQueryDataAdapter : Adapter<NgpPlayersPresenceQuery.Data> {
    private val RESPONSE_NAMES = listOf(StringTable.get(12309))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersPresenceQuery.Data {
        var players: List<NgpPlayer2>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each element is buffered so that TwoFragmentAdapter can rewind over it.
                0 -> players = TwoFragmentAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return NgpPlayersPresenceQuery.Data(players = players)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayersPresenceQuery.Data) {
        writer.name(StringTable.get(12309))
        TwoFragmentAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.players)
    }
}
