/*
 * Decodes a player lookup result by reading the typename first. It then rewinds the buffered
 * object once for each possible member and hands it to that member's adapter when the typename
 * matches. The three member checks use StringTable ids 12275, 12276 and 12277 and do not exclude
 * one another, so the result can hold any number of the three fragments, including none. toJson
 * writes the typename and then every fragment that is set, in the same order fromJson tries them.
 */
package app.adapters

import app.ngp.NgpPlayer
import app.ngp.OnNGPPlayer
import app.ngp.OnNGPPlayerLookupError
import app.ngp.OnNGPPlayerNotFoundError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

/**
 * The player NgpPlayerByHandleQuery finds (ObjectWrapperAdapter): its typename, then the member it
 * is (the player with its fragments, not found, lookup error; table entries 12275 to 12277), read
 * from the same buffered object as ConditionalThreeAdapter reads a player of NgpPlayersSocialQuery.
 */
object PlayerNodeAdapter : Adapter<NgpPlayer> {
    /**
     * Lists only the typename key, because the member adapters read everything else after a
     * rewind.
     */
    private val FIELD_NAMES = listOf(StringTable.lookup(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayer {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing typename fails with IllegalStateException, and no member adapter runs in that
        // case.
        checkNotNull(typename) { "__typename was not found" }
        // Each rewind returns to the object's start, so the next member adapter sees all keys
        // again whatever the previous one consumed.
        reader.rewind()
        var player: OnNGPPlayer? = null
        // evaluate compares typename with the type at id 12275; a mismatch skips
        // OptionalItemAAdapter and leaves player null.
        if (possibleTypes(StringTable.lookup(12275)).evaluate(customScalarAdapters.variables(), typename)) {
            player = OptionalItemAAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        var notFound: OnNGPPlayerNotFoundError? = null
        if (possibleTypes(StringTable.lookup(12276)).evaluate(customScalarAdapters.variables(), typename)) {
            notFound = ThreeFieldResultAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        var lookupError: OnNGPPlayerLookupError? = null
        if (possibleTypes(StringTable.lookup(12277)).evaluate(customScalarAdapters.variables(), typename)) {
            lookupError = TripleFieldAdapter2.fromJson(reader, customScalarAdapters)
        }
        // The arguments are positional: typename, player, not-found error and lookup error, in the
        // order of the checks above.
        return NgpPlayer(typename, player, notFound, lookupError)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayer) {
        writer.name(StringTable.lookup(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onNGPPlayer?.let { OptionalItemAAdapter.toJson(writer, customScalarAdapters, it) }
        value.onNGPPlayerNotFoundError?.let { ThreeFieldResultAdapter.toJson(writer, customScalarAdapters, it) }
        value.onNGPPlayerLookupError?.let { TripleFieldAdapter2.toJson(writer, customScalarAdapters, it) }
    }
}
