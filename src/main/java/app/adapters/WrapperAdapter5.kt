/*
 * Converts WrapperData2, whose only field ngpCurrentPlayer is an optional nested object, by
 * delegating the nested part to ObjectWrapperAdapter4 with obj(true) and nullable(). It uses the
 * same field-name index, 12295, as ContainerAdapter3 but targets NgpCurrentPlayer4 rather than
 * NgpCurrentPlayer2, so the two adapters cannot stand in for each other.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ngp.NgpCurrentPlayer4
import app.ngp.WrapperData2
import unnamed.StringTable

object WrapperAdapter5 : Adapter<WrapperData2> {
    private val FIELD_NAMES = listOf(StringTable.get(12295))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrapperData2 {
            var ngpCurrentPlayer: NgpCurrentPlayer4? = null

        // The loop stops on any result other than 0; if the name never appears, the result is
        // built with a null ngpCurrentPlayer.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> ngpCurrentPlayer = ObjectWrapperAdapter4.obj(
                    true
                ).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return WrapperData2(
            ngpCurrentPlayer = ngpCurrentPlayer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WrapperData2) {
        writeValue(writer, customScalarAdapters, `value`)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WrapperData2) {
        // Emits the name even when the value is null, in which case nullable() writes a JSON null.
        writer.name(StringTable.get(12295))
        ObjectWrapperAdapter4.obj(
            true
        ).nullable().toJson(
            writer,
            customScalarAdapters,
            `value`.ngpCurrentPlayer
        )

    }
    const val SCHEMA_VERSION = 8
}
