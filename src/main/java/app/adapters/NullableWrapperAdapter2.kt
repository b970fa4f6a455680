/*
 * Reads and writes a WrapperData whose single field is an optional nested object, delegating the
 * object's body to OptionalFragmentAdapter2 inside a buffered, nullable wrapper.
 */
package app.adapters

import app.ngp.NgpLeaderboardPreviousOccurrence3
import app.ngp.WrapperData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object NullableWrapperAdapter2: Adapter<WrapperData> {
    private val RESPONSE_NAMES = listOf(StringTable.get(12314))
    const val VERSION = 8
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrapperData {
        var ngpLeaderboardPreviousOccurrence: NgpLeaderboardPreviousOccurrence3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The buffered obj(true) wrapper lets OptionalFragmentAdapter2 rewind within the
                // nested object, and nullable() maps a JSON null straight to null without calling
                // it.
                0 -> ngpLeaderboardPreviousOccurrence = OptionalFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Neither an absent field nor a JSON null raises an error here; both give a WrapperData
        // with a null ngpLeaderboardPreviousOccurrence.
        return WrapperData(
                ngpLeaderboardPreviousOccurrence = ngpLeaderboardPreviousOccurrence
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrapperData) {
        writer.name(StringTable.get(12314))
        // The field name is always emitted, and a null value is written as an explicit JSON null.
        OptionalFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboardPreviousOccurrence)
    }
}
