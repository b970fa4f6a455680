/*
 * Converts an EntryMeta to and from a flat JSON object of four keys. fromJson matches each key
 * against names with selectName, reads its value with a string or boolean adapter, and stops once
 * no listed key remains. toJson writes the keys in list order. Neither method begins or ends the
 * object; the caller positions the reader or writer inside it.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object FlagsAdapter2: Adapter<EntryMeta> {
    /**
     * Each index in this list is a branch of the when in fromJson, so changing the order here
     * means renumbering those branches too.
     */
    private val names: List<String> = listOf(
        StringTable.get(12564),
        StringTable.get(12526),
        StringTable.get(12525),
        StringTable.get(12565),
    )

    const val SIZE: Int = 8

    /**
     * label and subtitle may be absent or JSON null and then stay null. isEnabled and isHidden are
     * required: if either key is missing, its !! at the return throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntryMeta {
        var label: String? = null
        var subtitle: String? = null
        var isEnabled: Boolean? = null
        var isHidden: Boolean? = null

        while (true) {
            when (reader.selectName(names)) {
                0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        return EntryMeta(label = label, subtitle = subtitle, isEnabled = isEnabled!!, isHidden = isHidden!!)
    }

    /**
     * Writes all four keys every time, emitting JSON null for a null label or subtitle rather than
     * leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntryMeta) {
        writer.name(StringTable.get(12564))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

        writer.name(StringTable.get(12526))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

        writer.name(StringTable.get(12525))
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)

        writer.name(StringTable.get(12565))
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
    }
}
