/*
 * Decodes a profile switch result in two passes over one object: the first pass finds only the
 * typename, then the reader is rewound and each branch adapter is tried against that typename. The
 * two branch checks are independent ifs, so a typename matching both types fills both fields and
 * one matching neither leaves both null. toJson reverses this by writing the typename and then
 * whichever branches are set.
 */
package app.adapters

import app.graphql.input.BareObjectType17
import app.graphql.input.ProfileSwitchSuccess
import app.ngp.NgpProfileSwitch
import app.ngp.OnNGPProfileSwitchSuccess
import app.ngp.ProfileSwitchFailure
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

/**
 * The profile switch result ([NgpProfileSwitch]): __typename decides which branch is read, the
 * success (TripleRecordAdapter) or the failure (TypedValueAdapter); the other stays null. The
 * reader must be buffered (obj(true)): each branch reads the object again from its start.
 */
object PageNodeAdapter : Adapter<NgpProfileSwitch> {
    /**
     * Only the typename key is listed here, and every other key is left for the branch adapters to
     * read when they go over the object again.
     */
    private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProfileSwitch {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fails with IllegalStateException before any rewind when the object carries no typename.
        checkNotNull(typename) { "__typename was not found" }
        // Returns the reader to the object's start, which needs the buffered reader that obj(true)
        // provides, because the first pass has already consumed the keys.
        reader.rewind()
        var success: OnNGPProfileSwitchSuccess? = null
        // evaluate is true when typename is one of the possible types listed, here the success
        // type; on a mismatch, success stays null.
        if (possibleTypes(ProfileSwitchSuccess.type.name).evaluate(customScalarAdapters.variables(), typename)) {
            success = TripleRecordAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewinding again lets the failure branch see every key, whatever the success adapter
        // consumed.
        reader.rewind()
        var failure: ProfileSwitchFailure? = null
        if (possibleTypes(BareObjectType17.schemaType.name).evaluate(customScalarAdapters.variables(), typename)) {
            failure = TypedValueAdapter.fromJson(reader, customScalarAdapters)
        }
        return NgpProfileSwitch(typename, success, failure)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProfileSwitch) {
        writer.name(RESPONSE_NAMES[0])
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        value.success?.let { TripleRecordAdapter.toJson(writer, customScalarAdapters, it) }
        value.failure?.let { TypedValueAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
