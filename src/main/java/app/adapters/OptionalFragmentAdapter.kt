package app.adapters

import app.graphql.MultiFieldAdapter
import app.ngp.OnPinotDefaultGamesSdkPage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * The default games-SDK page branch of the menu page (TypedFragmentAdapter3 reads it when the type matches): the
 * __typename, then (rewound to the object's start) the page fragment MultiFieldAdapter reads. Writes into the
 * object the caller opened.
 */
object OptionalFragmentAdapter : Adapter<OnPinotDefaultGamesSdkPage> {
    private val RESPONSE_NAMES = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPinotDefaultGamesSdkPage {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        checkNotNull(typename) { "__typename was not found" }
        reader.rewind()
        return OnPinotDefaultGamesSdkPage(typename, MultiFieldAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPinotDefaultGamesSdkPage) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MultiFieldAdapter.toJson(writer, customScalarAdapters, value.pinotDefaultGamesSdkPageFragment)
    }
}
