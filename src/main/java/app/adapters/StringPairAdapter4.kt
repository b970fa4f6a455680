/*
 * Reads and writes OnNGPLogoutSuccess, an object with two required strings whose keys come from
 * StringTable. fromJson matches each key by its index in SELECTION_NAMES, so the keys may arrive
 * in any order. writeValue emits them in list order, and toJson forwards to it.
 */
package app.adapters

import app.ngp.OnNGPLogoutSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object StringPairAdapter4 : Adapter<OnNGPLogoutSuccess> {
    private val SELECTION_NAMES = listOf(StringTable.getString(9968), StringTable.getString(912))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLogoutSuccess {
        var typename: String? = null
        var message: String? = null
        while (true) {
            // Index 0 fills typename and index 1 fills message; a repeated key keeps the last
            // value, and unlisted names end the loop only once none of the listed ones remain.
            when (reader.selectName(SELECTION_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Unlike the nullable single-field adapters, either key being absent fails here with a
        // NullPointerException from !!, not with a descriptive message.
        return OnNGPLogoutSuccess(
            __typename = typename!!,
            message = message!!
        )
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLogoutSuccess) {
        // Names are written in the same order as SELECTION_NAMES; both must change together to
        // keep round trips working.
        writer.name(StringTable.getString(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name(StringTable.getString(912))
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLogoutSuccess) {
        writeValue(writer, customScalarAdapters, value)
    }
}
