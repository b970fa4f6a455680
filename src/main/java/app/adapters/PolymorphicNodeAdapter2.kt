/*
 * Decodes a RenewSSOToken whose shape depends on its typename. After the typename is pulled from
 * the object, the reader is rewound once for each candidate fragment. Each fragment is parsed only
 * when possibleTypes says the typename matches it, and a fragment that does not match stays null.
 * Writing puts the typename first, then each non-null fragment's fields into the same object.
 */
package app.adapters

import app.ngp.RenewSSOToken
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

/**
 * Reads the typename, then each fragment whose possible types include it.
 */
object PolymorphicNodeAdapter2 : Adapter<RenewSSOToken> {

    private val NAMES = listOf(StringTable.getString(9968))
    internal const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewSSOToken {
        var typename: String? = null
        nameLoop@ while (true) {
            when (reader.selectName(NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@nameLoop
            }
        }
        checkNotNull(typename) { "__typename was not found" }
        // Both fragment checks read the same object from its start, so the reader must support
        // rewind, and each parse must be followed by another rewind before the next check.
        reader.rewind()

        // evaluate tests the typename against the single type listed. For example, a typename
        // equal to StringTable entry 12432 makes onSSOTokenRenewed non-null. If the typename
        // differs from both listed names, both fragments stay null.
        val ssoTokenRenewed = if (possibleTypes(StringTable.getString(12432)).evaluate(
                customScalarAdapters.variables(),
                typename,
            )
        ) {
            Block.fromJson(
                reader = reader,
                customScalarAdapters = customScalarAdapters,
            )
        } else {
            null
        }
        reader.rewind()

        val ssoTokenNotRenewed = if (possibleTypes(StringTable.getString(12433)).evaluate(
                customScalarAdapters.variables(),
                typename,
            )
        ) {
            OtherFragmentAdapter.fromJson(
                reader = reader,
                customScalarAdapters = customScalarAdapters,
            )
        } else {
            null
        }

        return RenewSSOToken(
            __typename = typename,
            onSSOTokenRenewed = ssoTokenRenewed,
            onSSOTokenNotRenewed = ssoTokenNotRenewed,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewSSOToken) {
        writeFields(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value,
        )
    }

    internal fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewSSOToken) {
        writer.name(StringTable.getString(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // A null fragment writes nothing, so output for a non-matching type holds only the
        // typename pair.
        if (value.onSSOTokenRenewed != null) {
            Block.write(writer, customScalarAdapters, value.onSSOTokenRenewed)
        }

        if (value.onSSOTokenNotRenewed != null) {
            OtherFragmentAdapter.writeValue(writer, customScalarAdapters, value.onSSOTokenNotRenewed)
        }
    }

}
