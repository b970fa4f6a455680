/*
 * Reads and writes a ResultData that holds one optional nested object, parsed by ActorAdapter
 * through a buffered object wrapper so that its adapter can rewind over it.
 */
package app.adapters

import app.ngp.NgpLeaderboard4
import app.ngp.ResultData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ResultWrapperAdapter : Adapter<ResultData> {
    private val RESPONSE_NAMES = listOf<String>(StringTable.`_۟ۦۥ`(12270))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultData {
        var ngpLeaderboard: NgpLeaderboard4? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() sits outside the buffered wrapper, so a JSON null is caught before
                // any buffering starts and gives ngpLeaderboard = null.
                0 -> ngpLeaderboard = ActorAdapter.obj(buffered = true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing field is not an error either, because ngpLeaderboard simply stays null.
        return ResultData(
            ngpLeaderboard = ngpLeaderboard
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResultData) {
        writer.name(StringTable.`_۟ۦۥ`(12270))
        // Writing uses the same wrapper chain, so a null ngpLeaderboard is written as a JSON null.
        ActorAdapter.obj(buffered = true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }
}
