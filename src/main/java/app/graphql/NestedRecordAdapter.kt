/*
 * Both __typename and requestId are required for every tracking type. Only the games-SDK page type
 * also carries the string pair, and for any other typename it stays null. Writing mirrors this:
 * the two common keys first, then the pair's fields only when a pair was read.
 */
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
 * Reads a section list page's tracking info (TrackingInfo3) as ContainerSelections selects it: __typename, requestId
 * (9324), then, for the games-SDK page tracking type (12586) only, its two strings (StringPairAdapter3).
 */
object NestedRecordAdapter : Adapter<TrackingInfo3> {
    private val RESPONSE_NAMES = listOf(StringTable.get(9968), StringTable.get(9324))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingInfo3 {
        var typename: String? = null
        var requestId: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> requestId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // checkNotNull throws IllegalStateException when __typename is absent, before any type
        // test runs.
        checkNotNull(typename) { "__typename was not found" }
        var pair: StringPair? = null
        if (possibleTypes(StringTable.get(12586)).evaluate(customScalarAdapters.variables(), typename)) {
            // The rewind happens only inside the branch, because the pair's fields must be read
            // again from the object's start and no other branch needs them.
            reader.rewind()
            pair = StringPairAdapter3.fromJson(reader, customScalarAdapters)
        }
        // requestId is checked only after the pair branch, so a missing requestId fails even when
        // the pair was read successfully.
        return TrackingInfo3(typename, checkNotNull(requestId) { "requestId was not found" }, pair)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackingInfo3) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name(StringTable.get(9324))
        StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
        value.onPinotGamesSdkPageTrackingInfo?.let { StringPairAdapter3.toJson(writer, customScalarAdapters, it) }
    }
}
