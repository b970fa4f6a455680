/*
 * Builds a Player2 from one object by reading its type name and then five fragment views of that
 * same object, each parsed by its own adapter after a rewind. The type name is required, and if it
 * is missing the method throws before any fragment is read. Unlike a conditional fragment, every
 * fragment here is read with no type check. toJson reverses the process by writing the type name
 * and then each fragment's fields, in the same order, into the one object.
 */
package app.adapters

import app.graphql.GameWrapperAdapter
import app.graphql.ItemListAdapter
import app.graphql.SingleFieldAdapter2
import app.graphql.StringWithExtrasAdapter
import app.graphql.WrapperAdapter3
import app.ngp.Player2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object DetailsAdapter : Adapter<Player2> {
    private val RESPONSE_NAMES = listOf<String>(StringTable.`_۟ۦۥ`(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Player2 {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The type name is read with the non-nullable StringAdapter and is checked for
                // absence just below.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Each fragment re-reads the same object from the start.
        reader.rewind()
        val playerFields = StringWithExtrasAdapter.fromJson(reader, customScalarAdapters)


        // Without any one of these rewinds, the next adapter would start where the previous one
        // stopped and could miss fields it needs.
        reader.rewind()
        val presenceFields = SingleFieldAdapter2.fromJson(reader, customScalarAdapters)


        reader.rewind()
        val friendshipFields = GameWrapperAdapter.fromJson(reader, customScalarAdapters)


        reader.rewind()
        val socialEvidenceFields = ItemListAdapter.fromJson(reader, customScalarAdapters)


        reader.rewind()
        val blockFields = WrapperAdapter3.fromJson(reader, customScalarAdapters)


        return Player2(
            __typename = __typename,
            playerFields = playerFields,
            presenceFields = presenceFields,
            friendshipFields = friendshipFields,
            socialEvidenceFields = socialEvidenceFields,
            blockFields = blockFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Player2) {
        writer.name(StringTable.`_۟ۦۥ`(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No field name is written before any of the five fragment writers, so all their output
        // lands side by side with the type name in a single object.
        StringWithExtrasAdapter.writeStringWithExtras(writer, customScalarAdapters, value.playerFields)


        SingleFieldAdapter2.writeValue(writer, customScalarAdapters, value.presenceFields)


        GameWrapperAdapter.writeValue(writer, customScalarAdapters, value.friendshipFields)


        ItemListAdapter.writeItems(writer, customScalarAdapters, value.socialEvidenceFields)


        // The fragment order here matches the order in fromJson.
        WrapperAdapter3.write(writer, customScalarAdapters, value.blockFields)

    }
}
