package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Reads the CarouselSection fragment of a section (ResultDetailsAdapter rewinds to the section's start first): its
 * entities connection, as NullableObjectAdapter does for the gallery section. Writes into the caller's object.
 */
object CarouselSectionAdapter : Adapter<CarouselSection> {
    private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(12515))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarouselSection {
        var entities: Entities? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> entities = TypedWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CarouselSection(entities = entities)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarouselSection) {
        writer.name(StringTable.getString(12515))
        TypedWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.entities)
    }
}
