/*
 * Reads and writes a union object, first by scanning it for __typename. For each member, the
 * typename is tested against that member's possible type. On a match the reader is rewound to the
 * object's start and that member is parsed from the whole object. Non-matching members stay null.
 * toJson writes the typename, then the fields of each member that is present, into the caller's
 * object.
 */
package app.adapters

import app.ngp.NgpPlayerSuggestHandle
import app.ngp.OnNGPPlayerHandleSuggestionsPoolExhaustedError
import app.ngp.SuggestHandleThrottledError
import app.ngp.SuggestedHandle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

/**
 * The suggest-handle union as CommentSelections selects it: __typename, then one fragment per member
 * (suggested handle, suggestions pool exhausted, throttled). Each member is read from the rewound object
 * when the typename matches its possible type, and stays null otherwise.
 */
object NgpPlayerSuggestHandleAdapter : Adapter<NgpPlayerSuggestHandle> {
    /**
     * The __typename key looked for in the first scan.
     */
    private val RESPONSE_NAMES = listOf(StringTable.get(9968))
    /**
     * The single field read for the exhausted-pool member.
     */
    private val MESSAGE_NAMES = listOf(StringTable.get(912))

    /**
     * Expects a rewindable reader, since each matching member rewinds to the object's start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerSuggestHandle {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A union without its typename cannot be resolved, so parsing stops here.
        if (typename == null) throw IllegalStateException("__typename was not found")

        var suggested: SuggestedHandle? = null
        // evaluate is true only when the typename is among the listed possible types. When it is
        // false, the member keeps its null.
        if (possibleTypes(StringTable.get(12358)).evaluate(customScalarAdapters.variables(), typename)) {
            // Rewinding undoes the typename scan, so the member adapter sees every key from the
            // start.
            reader.rewind()
            suggested = StringIntAdapter.fromJson(reader, customScalarAdapters)
        }
        var exhausted: OnNGPPlayerHandleSuggestionsPoolExhaustedError? = null
        if (possibleTypes(StringTable.get(12359)).evaluate(customScalarAdapters.variables(), typename)) {
            reader.rewind()
            // If the typename matches only the type of this id, only this member is set and the
            // other two stay null.
            exhausted = OnNGPPlayerHandleSuggestionsPoolExhaustedError(message = readMessage(reader, customScalarAdapters))
        }
        var throttled: SuggestHandleThrottledError? = null
        if (possibleTypes(StringTable.get(12360)).evaluate(customScalarAdapters.variables(), typename)) {
            reader.rewind()
            throttled = NameAdapter.fromJson(reader, customScalarAdapters)
        }
        return NgpPlayerSuggestHandle(
            typename = typename,
            suggestedHandle = suggested,
            handleSuggestionsPoolExhaustedError = exhausted,
            suggestHandleThrottledError = throttled,
        )
    }

    /**
     * Scans the rewound object for the message key and returns its last value.
     */
    private fun readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
        var message: String? = null
        while (true) {
            when (reader.selectName(MESSAGE_NAMES)) {
                0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A matching member without a message throws rather than holding a null message.
        return message ?: throw IllegalStateException("message was not found")
    }

    /**
     * Null members are skipped, so the output holds the typename plus only the fields of the
     * members that are present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerSuggestHandle) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        value.suggestedHandle?.let { StringIntAdapter.toJson(writer, customScalarAdapters, it) }
        value.handleSuggestionsPoolExhaustedError?.let {
            // Same table id as MESSAGE_NAMES, so readMessage finds this key on a round trip.
            writer.name(StringTable.get(912))
            StringAdapter.toJson(writer, customScalarAdapters, it.message)
        }
        value.suggestHandleThrottledError?.let { NameAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
