/*
 * Reads and writes a NullableWrapperValue whose only field is an optional occurrence object,
 * decoded by ConditionalFragmentAdapter. It exposes only the Adapter methods and has no writeValue
 * shortcut.
 */
package app.adapters

import app.ngp.NgpLeaderboardPreviousOccurrence2
import app.ngp.NullableWrapperValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object NullableWrapperAdapter3 : Adapter<NullableWrapperValue> {

    private val FIELD_NAMES = listOf(StringTable.get(12314))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableWrapperValue {
        var occurrence: NgpLeaderboardPreviousOccurrence2? = null

        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The object is buffered and nullable, the same as on the write path below, so a
                // JSON null becomes a Kotlin null.
                0 -> occurrence = ConditionalFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // There is no !! here: a missing field leaves occurrence null instead of throwing, which
        // matches the nullable() wrapper.
        return NullableWrapperValue(
            occurrence = occurrence,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableWrapperValue) {
        writer.name(StringTable.get(12314))
        ConditionalFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.occurrence)
    }
}
