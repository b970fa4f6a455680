/*
 * Decodes an object into Account by reading its typename first and then handing the whole object
 * again to NamedItemsAdapter for the fragment fields. Encoding writes the typename key and lets
 * the fragment adapter add its own fields.
 */
package app.adapters

import app.graphql.NamedItemsAdapter
import app.ngp.Account
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object TypenameWithDataFragmentAdapter : Adapter<Account> {
    private val FIELD_NAMES = listOf(
        StringTable.get(9968),
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Account {
        var typename: String? = null

        // Any selectName result other than 0 ends the scan, and a repeated key keeps its last
        // value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing key fails here, before the fragment pass starts.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        val accountFields = NamedItemsAdapter.fromJson(reader, customScalarAdapters)
        return Account(typename, accountFields)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Account
    ) {
        // There is no beginObject here: the key and the fragment's fields all go into the object
        // the caller already opened.
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        NamedItemsAdapter.toJson(writer, customScalarAdapters, value.accountFields)
    }

    const val ADAPTER_VERSION = 8
}
