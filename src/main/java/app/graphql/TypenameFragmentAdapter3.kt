package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * Reads and writes OnPress as one JSON object, with the typename sitting beside the fields of the
 * item fragment.
 */
object TypenameFragmentAdapter3 : Adapter<OnPress> {
    private val FIELD_NAMES = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPress {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing typename fails here with IllegalStateException, before the reader is rewound.
        checkNotNull(typename) {
            "__typename was not found"
        }

        // Read the same object again for the fragment's own fields.
        reader.rewind()
        // ItemAdapter parses the whole object itself, so it must start from the rewound position.
        val anyAction = ItemAdapter.fromJson(reader, customScalarAdapters)
        return OnPress(typename, anyAction)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPress) = value.run {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, __typename)


        // No name is written first, so the fragment's fields go into the same object after the
        // typename.
        ItemAdapter.toJson(writer, customScalarAdapters, anyAction)
    }

}
