package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Reads and writes a card's optional header and footer as JSON fields, passing each nested object
 * to its own adapter. Only the field names are handled here; the caller opens and closes the
 * surrounding object, for example through an obj() wrapper.
 */
object CardDataAdapter : Adapter<CardData> {
    /**
     * Positions in this list are the indices matched in fromJson, so toJson must write the same
     * two names.
     */
    private val keys = listOf(StringTable.get(819), StringTable.get(12463))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardData {
        var header: CardHeader? = null
        var footer: CardFooter? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> {
                    header = SingleStringAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    footer = DetailWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> {
                    return CardData(
                        header = header,
                        footer = footer
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardData) {
        writer.name(StringTable.get(819))
        SingleStringAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.header)
        writer.name(StringTable.get(12463))
        DetailWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.footer)
    }
}
