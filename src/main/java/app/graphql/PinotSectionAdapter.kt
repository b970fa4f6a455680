/*
 * Reads and writes AuthorAvatar objects as JSON with six keys. fromJson matches each key by its
 * index in KEYS, parses the scalars with the library string adapters, and hands three nested
 * objects to other adapters wrapped as nullable objects. toJson emits the same keys in the same
 * order, so an object it writes reads back with the same field values.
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

object PinotSectionAdapter : Adapter<AuthorAvatar> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthorAvatar {
        var typename: String?
        var id: String?
        var label: String?
        var intStringPair: IntStringPair?
        var sectionTreatment: SectionTreatment?
        var entities: Entities2?
        id = null
        label = null
        intStringPair = null
        sectionTreatment = null
        entities = null
        typename = null
        // Indexes 0 to 5 map to typename, id, label, intStringPair, sectionTreatment and entities;
        // any other result from selectName ends the loop, so absent keys keep their initial null.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> intStringPair = IntStringPairAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // obj(true) asks for the buffered object form, which lets the nested adapter
                // rewind within this object.
                4 -> sectionTreatment = TypedEntityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                5 -> entities = ListItemsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // typename and id are required: if either key is absent, the !! throws a
        // NullPointerException, while the other four fields may stay null.
        return AuthorAvatar(typename!!, id!!, label, intStringPair, sectionTreatment, entities)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthorAvatar) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name(StringTable.get(717))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name(StringTable.get(12462))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name(StringTable.get(12461))
        IntStringPairAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.intStringPair)
        writer.name(StringTable.get(12505))
        TypedEntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.sectionTreatment)
        writer.name(StringTable.get(12515))
        ListItemsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.entities)
    }

    /**
     * The order matters, because the when branches in fromJson rely on each key's position here.
     */
    private val KEYS = listOf(
        StringTable.get(9968), StringTable.get(717), StringTable.get(12462),
        StringTable.get(12461), StringTable.get(12505), StringTable.get(12515)
    )
    const val VERSION = 8
}
