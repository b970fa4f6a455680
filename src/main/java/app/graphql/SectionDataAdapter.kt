/*
 * Reads and writes a billboard treatment made of a typename, an optional section header and an
 * optional list of items, each of which may be null. fromJson collects fields in any order until
 * selectName stops matching, then builds the result; toJson writes the three names in fixed order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object SectionDataAdapter : Adapter<PinotPlayGameBillboardEntityTreatment> {
    /**
     * The order here sets the indices 0, 1 and 2 tested in fromJson; toJson writes the same table
     * entries.
     */
    private val FIELD_NAMES = listOf(StringTable.get(12462), StringTable.get(12461), StringTable.get(7))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotPlayGameBillboardEntityTreatment {
        var typename: String? = null
        var sectionHeader: SectionHeader? = null
        var items: List<AnyAction?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    sectionHeader = SingleStringAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                // obj(true) requests a buffered object adapter; list() reads a JSON array whose
                // null elements stay null, and the outer nullable lets the whole field be null.
                2 -> items = ItemAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PinotPlayGameBillboardEntityTreatment(typename, sectionHeader, items)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotPlayGameBillboardEntityTreatment) {
        writer.name(StringTable.get(12462))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name(StringTable.get(12461))
        SingleStringAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.sectionHeader)
        writer.name(StringTable.get(7))
        ItemAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
}
