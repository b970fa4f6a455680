/*
 * Converts a PinotAppIconEntityTreatment to and from a JSON object made of three optional nested
 * objects. Each field goes through its own object adapter wrapped in nullable(), so a missing or
 * null field stays null and fromJson never fails because a field is absent. toJson writes the
 * three names in list order, each with either a value or null.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ProfileSectionAdapter : Adapter<PinotAppIconEntityTreatment> {
    /**
     * toJson repeats these same StringTable entry numbers, so changing a name here means changing
     * it there as well.
     */
    private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(12483), StringTable.getString(12460), StringTable.getString(12484))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotAppIconEntityTreatment {
        var unifiedEntity: UnifiedEntity2? = null
        var onPress: OnPress? = null
        var footer: ProfileFooter? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The first two nested objects use obj(true), so the library buffers them before
                // their adapters read them. The footer, by contrast, is read straight from the
                // stream.
                0 -> unifiedEntity = MultiTypeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                1 -> onPress = TypenameFragmentAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                2 -> footer = SectionTreatmentAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return PinotAppIconEntityTreatment(unifiedEntity, onPress, footer)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotAppIconEntityTreatment) {
        writer.name(StringTable.getString(12483))
        MultiTypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
        writer.name(StringTable.getString(12460))
        TypenameFragmentAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.onPress)
        writer.name(StringTable.getString(12484))
        SectionTreatmentAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.footer)
    }
}
