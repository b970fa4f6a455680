/*
 * Reads and writes an NgpCreateGamingWebSocketAccessToken, an object tagged with a type name that
 * may carry a success part and a failure part. fromJson first reads only the type name. It then
 * rewinds twice, once before each part, and lets PairAdapter or EnumWrapperAdapter read the full
 * object when that part's possibleTypes set contains the type name. toJson reverses this by
 * writing the type name and then only the non-null parts, all into the object the caller opened.
 */
package app.adapters

import app.ngp.NgpCreateGamingWebSocketAccessToken
import app.ngp.OnNGPCreateGamingWebSocketAccessTokenFailure
import app.ngp.OnNGPCreateGamingWebSocketAccessTokenSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object TypeConditionalAdapter: Adapter<NgpCreateGamingWebSocketAccessToken> {
    private val RESPONSE_NAMES = listOf(StringTable.get(9968))
    const val VERSION = 8
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCreateGamingWebSocketAccessToken {
        var onSuccess: OnNGPCreateGamingWebSocketAccessTokenSuccess? = null
        var onFailure: OnNGPCreateGamingWebSocketAccessTokenFailure? = null
        var typename: String? = null
        // The loop ends at the first name not matched in RESPONSE_NAMES, so the other fields stay
        // unread for the part adapters.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException when no type name was read, since neither condition could
        // be evaluated.
        check(typename != null) { "__typename was not found" }
        // Each fragment re-reads the object when its type condition matches the typename
        reader.rewind()
        var _onSuccess: OnNGPCreateGamingWebSocketAccessTokenSuccess? = null
        // The two conditions are evaluated independently. A typename in the success set only fills
        // onSuccess and leaves onFailure null, and one in neither set leaves both null.
        if (possibleTypes(StringTable.get(12395)).evaluate(customScalarAdapters.variables(), typename)) {
            _onSuccess = PairAdapter.fromJson(reader, customScalarAdapters)
        }
        onSuccess = _onSuccess
        // Rewinding again is required because PairAdapter may have advanced the reader. Without
        // it, EnumWrapperAdapter would begin partway through the object.
        reader.rewind()
        var _onFailure: OnNGPCreateGamingWebSocketAccessTokenFailure? = null
        if (possibleTypes(StringTable.get(12396)).evaluate(customScalarAdapters.variables(), typename)) {
            _onFailure = EnumWrapperAdapter.fromJson(reader, customScalarAdapters)
        }
        onFailure = _onFailure
        return NgpCreateGamingWebSocketAccessToken(
                __typename = typename!!,
                onNGPCreateGamingWebSocketAccessTokenSuccess = onSuccess,
                onNGPCreateGamingWebSocketAccessTokenFailure = onFailure
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCreateGamingWebSocketAccessToken) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Each part adapter writes its fields straight into the current object after the type
        // name, and a null part writes nothing.
        if (value.onNGPCreateGamingWebSocketAccessTokenSuccess != null) {
            PairAdapter.toJson(writer, customScalarAdapters, value.onNGPCreateGamingWebSocketAccessTokenSuccess)
        }
        if (value.onNGPCreateGamingWebSocketAccessTokenFailure != null) {
            EnumWrapperAdapter.toJson(writer, customScalarAdapters, value.onNGPCreateGamingWebSocketAccessTokenFailure)
        }
    }
}
