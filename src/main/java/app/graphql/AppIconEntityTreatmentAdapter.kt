/*
 * Converts AppIconEntityTreatment to and from JSON: fromJson fills four locals in whatever order
 * the response lists the fields, then builds the object, while toJson writes the same four fields
 * in a fixed order. Nested fields go through other adapters wrapped in obj() and nullable(), so a
 * JSON null becomes a null property. RESPONSE_NAMES and toJson use the same StringTable keys and
 * must stay in step.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object AppIconEntityTreatmentAdapter : Adapter<AppIconEntityTreatment> {
    /**
     * selectName returns the index of the matched name in this list, so its order must match the
     * when branches below.
     */
    private val RESPONSE_NAMES = listOf(
        StringTable.get(9968),
        StringTable.get(12484),
        StringTable.get(12460),
        StringTable.get(12483)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppIconEntityTreatment {
        var __typename: String? = null
        var appIconInfo: ProfileFooter? = null
        var onPress: OnPress2? = null
        var unifiedEntity: SectionEntry? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> appIconInfo = SectionTreatmentAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                // obj(true) buffers this nested object, which SectionTreatmentAdapter needs
                // because its fromJson rewinds the reader.
                2 -> onPress = SectionTreatmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                3 -> unifiedEntity = NodeAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AppIconEntityTreatment(
            __typename = __typename!!,
            appIconInfo = appIconInfo,
            onPress = onPress,
            unifiedEntity = unifiedEntity
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppIconEntityTreatment) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name(StringTable.get(12484))
        SectionTreatmentAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.appIconInfo)

        writer.name(StringTable.get(12460))
        SectionTreatmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onPress)

        writer.name(StringTable.get(12483))
        NodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
    }
}
