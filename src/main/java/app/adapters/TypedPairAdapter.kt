/*
 * Decodes an Account2 by scanning the object once for __typename, then rewinding and handing the
 * whole object to NamedItemsAdapter; its result becomes accountFields. Writing follows the same
 * order: __typename goes first, and then NamedItemsAdapter.write adds its output to the same
 * writer.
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

object TypedPairAdapter : Adapter<Account2> {

    private val FIELD_NAMES = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account2 {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // check turns a missing __typename into an IllegalStateException that carries the given
        // message.
        check(__typename != null) { "__typename was not found" }

        // Read the same object again for the inline fragment.
        reader.rewind()
        // The rewind is needed because the first loop has already consumed fields; without it,
        // NamedItemsAdapter would start reading after them.
        val onGamerAccount = NamedItemsAdapter.fromJson(reader, customScalarAdapters)

        return Account2(
            __typename = __typename,
            accountFields = onGamerAccount,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account2) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        NamedItemsAdapter.write(writer, customScalarAdapters, value.accountFields)
    }
}
