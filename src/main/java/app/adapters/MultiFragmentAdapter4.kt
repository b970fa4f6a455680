/*
 * Builds a Player3 from one JSON object by running four fragment adapters over it in turn, after
 * first confirming that the type-name key is present. Unlike the conditional adapters, it applies
 * each fragment regardless of the type name. All four results are therefore always filled, and
 * toJson writes every fragment back unconditionally.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.GameWrapperAdapter
import app.graphql.SingleFieldAdapter2
import app.graphql.StringWithExtrasAdapter
import app.graphql.WrapperAdapter3
import app.ngp.Player3
import unnamed.StringTable

object MultiFragmentAdapter4 : Adapter<Player3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Player3 {
        var __typename: String? = null
        
                // Reads only the type-name key and stops at the first other key, so that key has
                // to come first in the object.
                while (true) {
                    when (reader.selectName(FIELD_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
        
                check(__typename != null) {
                    "__typename was not found"
                }
        
                // Each rewind resets the reader to the object's start, since all four adapters
                // read from the same object. No possibleTypes check guards these calls, so each
                // adapter always runs.
                reader.rewind()
                val playerFields = StringWithExtrasAdapter.fromJson(reader, customScalarAdapters)
        
                reader.rewind()
                val presenceFields = SingleFieldAdapter2.fromJson(reader, customScalarAdapters)
        
                reader.rewind()
                val friendshipFields = GameWrapperAdapter.fromJson(reader, customScalarAdapters)
        
                reader.rewind()
                val blockFields = WrapperAdapter3.fromJson(reader, customScalarAdapters)

                return Player3(
                    __typename = __typename,
                    playerFields = playerFields,
                    presenceFields = presenceFields,
                    friendshipFields = friendshipFields,
                    blockFields = blockFields
                )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Player3
      ) {
        // The caller must already have an object open. The type name and then the four fragments'
        // fields are written into it, in the same order in which fromJson reads them.
        writer.name(StringTable.lookup(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        StringWithExtrasAdapter.toJson(writer, customScalarAdapters, value.playerFields)
        SingleFieldAdapter2.toJson(writer, customScalarAdapters, value.presenceFields)
        GameWrapperAdapter.toJson(writer, customScalarAdapters, value.friendshipFields)
        WrapperAdapter3.toJson(writer, customScalarAdapters, value.blockFields)
      }

    private val FIELD_NAMES = listOf(
        StringTable.lookup(9968)
    )
}
