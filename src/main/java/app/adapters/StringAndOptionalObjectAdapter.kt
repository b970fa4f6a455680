/*
 * Maps an object holding a required string and an optional nested object to OnNgpPlayer and back.
 * The string fills id, and the nested object, read by GraphErrorAdapter, fills presence.
 */
package app.adapters

import app.ngp.GraphError
import app.ngp.OnNgpPlayer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

internal object StringAndOptionalObjectAdapter : Adapter<OnNgpPlayer> {
    /**
     * Produces exactly what toJson writes, so it emits only the two keys; the caller opens and
     * closes the object.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpPlayer) = toJson(writer, customScalarAdapters, value)

    /**
     * Index 0 feeds text and index 1 feeds graphError in fromJson, so this list's order and the
     * when branches must stay in step.
     */
    private val FIELD_NAMES = listOf(
        StringTable.get(717),
        StringTable.get(9712),
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OnNgpPlayer {
        var text: String? = null
        var graphError: GraphError? = null

        // Loops until selectName gives neither 0 nor 1. If the string key never appeared, text!!
        // then throws NullPointerException.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() without true reads the nested object straight from the stream with no
                // buffering, and nullable() lets a JSON null leave graphError null.
                1 -> graphError = GraphErrorAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return OnNgpPlayer(
                            id = text!!,
                            presence = graphError
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnNgpPlayer
    ) {
        writer.name(StringTable.get(717))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name(StringTable.get(9712))
        GraphErrorAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.presence)
    }

    const val ADAPTER_VERSION = 8
}
