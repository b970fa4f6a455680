/*
 * Converts ItemMeta to and from a JSON object with three keys: a nullable string and two required
 * booleans. Each key is matched by its position in FIELD_NAMES, so reordering that list changes
 * which field each value lands in.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object FlagsAdapter3 : Adapter<ItemMeta> {
    private val FIELD_NAMES = listOf(StringTable.get(12526), StringTable.get(12525), StringTable.get(12565))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemMeta {
        var text: String? = null

        var one: Boolean? = null
        var two: Boolean? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> one = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> two = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If either boolean key is absent, !! throws NullPointerException. text stays null when
        // its key is missing or holds JSON null.
        return ItemMeta(text, one!!, two!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemMeta) = value.run {
        writer.name(StringTable.get(12526))
        NullableStringAdapter.toJson(writer, customScalarAdapters, text)

        writer.name(StringTable.get(12525))
        // toJson writes the keys in FIELD_NAMES order and does not open or close the enclosing
        // object itself.
        BooleanAdapter.toJson(writer, customScalarAdapters, one)


        writer.name(StringTable.get(12565))
        BooleanAdapter.toJson(writer, customScalarAdapters, two)
    }

}
