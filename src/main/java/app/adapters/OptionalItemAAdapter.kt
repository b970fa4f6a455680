/*
 * Reads and writes one player object as its typename plus five fragment models. The fragments are
 * read in turn from the same buffered object. fromJson first scans for __typename and rejects the
 * object without it. It then rewinds before each fragment adapter, so every fragment parses the
 * full object independently. toJson writes the typename and then all five fragments' fields into
 * the one object the caller opened.
 */
package app.adapters

import app.graphql.GameWrapperAdapter
import app.graphql.ItemListAdapter
import app.graphql.SingleFieldAdapter2
import app.graphql.StringWithExtrasAdapter
import app.graphql.WrapperAdapter3
import app.ngp.OnNGPPlayer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * The NGPPlayer member of NgpPlayersSocialQuery's players (ConditionalThreeAdapter): its typename and
 * five fragments (player, presence, friendship, social evidence, block), all read from the same
 * buffered object, as MultiFragmentAdapter4 reads Player3.
 */
object OptionalItemAAdapter : Adapter<OnNGPPlayer> {
    /**
     * Only __typename is scanned for here; the fragment adapters read every other field.
     */
    private val FIELD_NAMES = listOf(StringTable.lookup(9968))

    /**
     * The reader must be rewindable (a buffered object); each fragment needs the object from its
     * start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPPlayer {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException if the object had no __typename.
        checkNotNull(typename) { "__typename was not found" }
        // Each rewind returns to the object's start. Without one, the next fragment adapter would
        // start where the previous one stopped and could miss fields.
        reader.rewind()
        val playerFields = StringWithExtrasAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val presenceFields = SingleFieldAdapter2.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val friendshipFields = GameWrapperAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val socialEvidenceFields = ItemListAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val blockFields = WrapperAdapter3.fromJson(reader, customScalarAdapters)
        // Every fragment is parsed for any typename, as no type check guards them. Argument order
        // must match OnNGPPlayer's constructor.
        return OnNGPPlayer(typename, playerFields, presenceFields, friendshipFields, socialEvidenceFields, blockFields)
    }

    /**
     * Writing needs no rewinds. Each fragment adapter appends its fields to the same open object
     * after the typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPPlayer) {
        writer.name(StringTable.lookup(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        StringWithExtrasAdapter.toJson(writer, customScalarAdapters, value.playerFields)
        SingleFieldAdapter2.toJson(writer, customScalarAdapters, value.presenceFields)
        GameWrapperAdapter.toJson(writer, customScalarAdapters, value.friendshipFields)
        ItemListAdapter.toJson(writer, customScalarAdapters, value.socialEvidenceFields)
        WrapperAdapter3.toJson(writer, customScalarAdapters, value.blockFields)
    }
}
