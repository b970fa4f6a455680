/*
 * Decodes and encodes an object made of a typename string plus six fragment values, each read and
 * written by its own adapter over the same JSON object. fromJson scans for the one listed key,
 * then rewinds the reader before every fragment adapter so each one starts at the object's first
 * field. toJson writes the key and lets each fragment adapter append its fields to the object the
 * caller opened.
 */
package app.adapters

import app.graphql.FragmentAdapterA
import app.graphql.IndexedItemAdapter
import app.graphql.NestedObjectFieldAdapter
import app.graphql.PageInfoAdapter
import app.graphql.SectionAdapter
import app.graphql.TreatmentSectionAdapter
import app.ngp.OnGame
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object MultiFragmentAdapter2 : Adapter<OnGame> {
    /**
     * Position 0 in this list is the branch matched in fromJson, and toJson writes the same table
     * entry, so both directions use one key.
     */
    private val FIELD_NAMES = listOf(
        StringTable.get(9968),
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OnGame {
        var typename: String? = null

        // Any selectName result other than 0 ends the scan; if the key appears twice, the later
        // value replaces the earlier one.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing key fails here, before any fragment adapter runs.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Each fragment reads the same object again from the start
        reader.rewind()
        val gameDetails = FragmentAdapterA.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val gameSummary = SectionAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val gameBillboard = PageInfoAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val gameTrailer = TreatmentSectionAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val gameInstallationInfo = IndexedItemAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val gameArtwork = NestedObjectFieldAdapter.fromJson(reader, customScalarAdapters)
        // Arguments are passed by position, so their order must follow OnGame's parameter order.
        return OnGame(
          typename,
          gameDetails,
          gameSummary,
          gameBillboard,
          gameTrailer,
          gameInstallationInfo,
          gameArtwork
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnGame
    ) {
        // The caller must already have an object open, and the fragment adapters below write their
        // fields into it right after this key.
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        FragmentAdapterA.toJson(writer, customScalarAdapters, value.gameDetails)
        SectionAdapter.toJson(writer, customScalarAdapters, value.gameSummary)
        PageInfoAdapter.toJson(writer, customScalarAdapters, value.gameBillboard)
        TreatmentSectionAdapter.toJson(writer, customScalarAdapters, value.gameTrailer)
        IndexedItemAdapter.toJson(writer, customScalarAdapters, value.gameInstallationInfo)
        NestedObjectFieldAdapter.toJson(writer, customScalarAdapters, value.gameArtwork)
    }

    const val ADAPTER_VERSION = 8
}
