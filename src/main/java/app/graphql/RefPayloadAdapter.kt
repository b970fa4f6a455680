package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

/**
 * The PinotUIEntity fragment of an entity node (TypedObjectAdapter2 hands it the reader at the node's start): the
 * __typename, then the entity treatment the type names, as PageSelections2 selects them (type conditions 9604 app
 * icon, 9605 box shot, 9606 standard boxshot, 12558 play-game billboard). The box-shot treatment has no fields in
 * the tree, so it stays null. Writes into the object the caller opened.
 */
object RefPayloadAdapter : Adapter<PinotUIEntity> {
    private val RESPONSE_NAMES = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotUIEntity {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        checkNotNull(typename) { "__typename was not found" }
        var appIcon: PinotAppIconEntityTreatment? = null
        var standardBoxshot: PinotStandardBoxshotEntityTreatment? = null
        var playGameBillboard: PinotPlayGameBillboardEntityTreatment? = null
        if (possibleTypes(StringTable.get(9604)).evaluate(customScalarAdapters.variables(), typename)) {
            reader.rewind()
            appIcon = ProfileSectionAdapter.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes(StringTable.get(9606)).evaluate(customScalarAdapters.variables(), typename)) {
            reader.rewind()
            standardBoxshot = PairHolderAdapter.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes(StringTable.get(12558)).evaluate(customScalarAdapters.variables(), typename)) {
            reader.rewind()
            playGameBillboard = SectionDataAdapter.fromJson(reader, customScalarAdapters)
        }
        return PinotUIEntity(typename, appIcon, null, standardBoxshot, playGameBillboard)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotUIEntity) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.pinotAppIconEntityTreatment?.let { ProfileSectionAdapter.toJson(writer, customScalarAdapters, it) }
        value.pinotStandardBoxshotEntityTreatment?.let { PairHolderAdapter.toJson(writer, customScalarAdapters, it) }
        value.pinotPlayGameBillboardEntityTreatment?.let { SectionDataAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
