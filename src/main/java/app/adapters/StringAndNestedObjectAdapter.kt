/*
 * Maps an OnNGPLeaderboard between JSON and Kotlin, with a required string key and an optional
 * nested object. TypedFragmentAdapter5 handles the nested object's contents through a buffered
 * object wrapper, so that adapter can rewind within its own object.
 */
package app.adapters

import app.ngp.OnNGPLeaderboard
import app.ngp.TopEntries
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Handles a string field and a nullable object field.
 */
object StringAndNestedObjectAdapter : Adapter<OnNGPLeaderboard> {

    private val NAMES = listOf(
        StringTable.getString(55),
        StringTable.getString(12284)
    )
    internal const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLeaderboard {
        var name: String? = null
        var topEntries: TopEntries? = null
        nameLoop@ while (true) {
            when (reader.selectName(NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object before TypedFragmentAdapter5 sees it.
                // nullable() turns a JSON null into a null topEntries without calling the inner
                // adapter.
                1 -> topEntries = TypedFragmentAdapter5.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@nameLoop
            }
        }

        // name is required: if its key never appeared, name!! throws NullPointerException. A
        // missing topEntries key is allowed and leaves topEntries null.
        return OnNGPLeaderboard(
            name = name!!,
            topEntries = topEntries,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLeaderboard) {
        writeFields(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value,
        )
    }

    internal fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLeaderboard) {
        writer.name(StringTable.getString(55))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name(StringTable.getString(12284))
        TypedFragmentAdapter5.obj(true).nullable().toJson(writer, customScalarAdapters, value.topEntries)
    }

}
