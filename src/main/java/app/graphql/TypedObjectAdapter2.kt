/*
 * Converts a PinotNode to and from JSON by pairing a type name with an entity that
 * RefPayloadAdapter handles. fromJson must scan and then rewind the same reader, so the reader it
 * gets has to support rewind. toJson writes the type name key and then lets RefPayloadAdapter add
 * its fields to the same object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypedObjectAdapter2: Adapter<PinotNode> {
    private val names: List<String> = listOf(
        StringTable.get(9968),
    )

    const val SIZE: Int = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PinotNode {
        var __typename: String? = null

        /**
         * We do a 3-steps-read:
         * 1) read __typename, read nothing else
         * 2) rewind
         * 3) let RefPayloadAdapter read the object from the start
         * */
        while (true) {
            when (reader.selectName(names)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }
        // An object lacking the type name key fails here with IllegalStateException, before any
        // rewind or delegate read.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found");
        }
        // The loop consumed the object up to its end while skipping other keys, so rewinding is
        // what lets RefPayloadAdapter see every field, the type name key included.
        reader.rewind();

        return PinotNode(
            typename = __typename,
            pinotUIEntity = RefPayloadAdapter.fromJson(reader, customScalarAdapters),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotNode
    ) {
        // The caller keeps the object open, and RefPayloadAdapter writes its own keys after this
        // one into that same object.
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        RefPayloadAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.pinotUIEntity
        )
    }
}
