/*
 * Reads and writes Account2 as a typename plus account fields handled by NamedItemsAdapter.
 * fromJson scans for the typename, fails if it is absent, then rewinds so that NamedItemsAdapter
 * parses the whole object. writeValue emits the typename and then the fragment's fields into the
 * same object, and toJson delegates to it.
 */
package app.adapters

import app.graphql.NamedItemsAdapter
import app.ngp.Account2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypedWrapperAdapter : Adapter<Account2> {
    private val SELECTION_NAMES = listOf(StringTable.getString(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(SELECTION_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException when no typename was found, so Account2 is never built
        // without one.
        checkNotNull(typename) {
            "__typename was not found"
        }

        // Needed because the name scan left the reader at the object's end; NamedItemsAdapter
        // reads the object again from the start.
        reader.rewind()
        val dataOnlyRoot = NamedItemsAdapter.fromJson(reader, customScalarAdapters)
        return Account2(typename, dataOnlyRoot)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account2) {
        writer.name(StringTable.getString(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Writes the fragment's fields into the same object, right after the typename, matching
        // how fromJson reads them.
        NamedItemsAdapter.write(writer, customScalarAdapters, value.accountFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account2) {
        writeValue(writer, customScalarAdapters, value)
    }
}
