/*
 * Maps an object with one optional leaderboard field to OptionalObjectWrapperData and back, with
 * WrapperAdapter handling the nested object in both directions.
 */
package app.adapters

import app.ngp.NgpLeaderboard5
import app.ngp.OptionalObjectWrapperData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

internal object OptionalObjectWrapperAdapter : Adapter<OptionalObjectWrapperData> {
    private val FIELD_NAMES = listOf(
        StringTable.get(12270),
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OptionalObjectWrapperData {
        var leaderboard: NgpLeaderboard5? = null

        // Returns as soon as selectName yields anything but 0. An absent key leaves leaderboard
        // null, and a repeated key keeps the last value read.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) buffers the nested object so WrapperAdapter can rewind over
                // it. nullable() accepts JSON null.
                0 -> leaderboard = WrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> return OptionalObjectWrapperData(
                    leaderboard = leaderboard
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OptionalObjectWrapperData
    ) {
        // Writing uses the same buffered, nullable wrapper as reading, so a null leaderboard is
        // written as JSON null; the caller supplies the surrounding object.
        writer.name(StringTable.get(12270))
        WrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.leaderboard)
    }

    const val ADAPTER_VERSION = 8
}
