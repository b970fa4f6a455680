/*
 * Converts a PinotMultiHeadlineSectionTreatment2 to and from a JSON object of five keys. fromJson
 * matches keys with selectName and fills one local each, in any order. It hands the nested banner
 * object to WrapperAdapter2 and the rest to string adapters. toJson writes the five keys in list
 * order with the same adapters, and write is a second entry point to it. The caller must open and
 * close the enclosing object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object RecordAdapter2: Adapter<PinotMultiHeadlineSectionTreatment2> {
    /**
     * Only forwards to toJson, so it has the same requirement that the writer is already inside an
     * object.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotMultiHeadlineSectionTreatment2) = toJson(writer, customScalarAdapters, value)

    /**
     * The positions here are the branch numbers in fromJson's when. For example, index 2 is the
     * banner key, so inserting a name shifts every later branch.
     */
    private val names: List<String> = listOf(
        StringTable.get(9968),
        StringTable.get(717),
        StringTable.get(12569),
        StringTable.get(12567),
        StringTable.get(12568),
    )

    const val SIZE: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotMultiHeadlineSectionTreatment2 {
        var __typename: String? = null
        var id: String? = null
        var banner: LinkedObject? = null
        var headline: String? = null
        var subHeadline: String? = null

        while (true) {
            when (reader.selectName(names)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // WrapperAdapter2 is wrapped in obj() without buffering, and nullable() turns a
                // JSON null into a null banner.
                2 -> banner =  WrapperAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> subHeadline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // Only typename and id are required; a missing one throws NullPointerException here.
        // banner, headline and subHeadline default to null when absent.
        return PinotMultiHeadlineSectionTreatment2(typename = __typename!!, id = id!!, banner = banner, headline = headline, subHeadline = subHeadline)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotMultiHeadlineSectionTreatment2) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name(StringTable.get(717))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name(StringTable.get(12569))
        WrapperAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.banner)

        writer.name(StringTable.get(12567))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)

        writer.name(StringTable.get(12568))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subHeadline)
    }
}
