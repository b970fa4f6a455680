/*
 * Decodes a polymorphic object whose typename decides which of three fragment shapes it carries.
 * fromJson first scans for the typename. For each candidate fragment it rewinds the reader and
 * parses the object again only when the typename is among that fragment's possible types, leaving
 * the others null. writeValue writes the typename and then whichever fragments are set, all into
 * the same object; toJson forwards to it.
 */
package app.adapters

import app.ngp.NgpFriendshipRemoveFriend
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object PolymorphicResultAdapter : Adapter<NgpFriendshipRemoveFriend> {
    private val SELECTION_NAMES = listOf(StringTable.getString(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFriendshipRemoveFriend {
        var typename: String? = null
        while (true) {
            when (reader.selectName(SELECTION_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every fragment test below depends on the typename, so a missing one stops decoding here
        // with IllegalStateException.
        checkNotNull(typename) {
            "__typename was not found"
        }

        // Each fragment is read again from the start of the object if the typename matches
        reader.rewind()
        // evaluate is true only when typename is among the listed possible types, checked against
        // the request's variables. For example, a typename that matches only this list fills
        // removeFriendSuccess and leaves the other two null.
        val removeFriendSuccess = if (possibleTypes(StringTable.getString(12437)).evaluate(customScalarAdapters.variables(), typename)) TitleOnlyAdapter.fromJson(reader, customScalarAdapters) else null

        // The rewind is made whether or not the branch above read anything, so each test starts
        // from the same position.
        reader.rewind()
        val friendshipNotFoundError = if (possibleTypes(StringTable.getString(12438)).evaluate(customScalarAdapters.variables(), typename)) NameOnlyAdapter.fromJson(reader, customScalarAdapters) else null

        reader.rewind()
        val removeFriendError = if (possibleTypes(StringTable.getString(12439)).evaluate(customScalarAdapters.variables(), typename)) OptionalValueAdapter.fromJson(reader, customScalarAdapters) else null

        return NgpFriendshipRemoveFriend(
            typename = typename,
            removeFriendSuccess = removeFriendSuccess,
            friendshipNotFoundError = friendshipNotFoundError,
            removeFriendError = removeFriendError
        )
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpFriendshipRemoveFriend) {
        writer.name(StringTable.getString(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // A null fragment writes nothing, so only the shapes that were decoded appear in the
        // output, after the typename.
        value.removeFriendSuccess?.let { TitleOnlyAdapter.writeValue(writer, customScalarAdapters, it) }
        value.friendshipNotFoundError?.let { NameOnlyAdapter.writeValue(writer, customScalarAdapters, it) }
        value.removeFriendError?.let { OptionalValueAdapter.write(writer, customScalarAdapters, it) }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpFriendshipRemoveFriend) {
        writeValue(writer, customScalarAdapters, value)
    }
}
