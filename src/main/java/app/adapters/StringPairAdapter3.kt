/*
 * Maps an OnNGPLogoutFailure to and from a JSON object holding two required string keys, the
 * typename and a reason. Unlike the typename-first adapters beside it, it reads both keys in one
 * pass with no rewind.
 */
package app.adapters

import app.ngp.OnNGPLogoutFailure
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object StringPairAdapter3 : Adapter<OnNGPLogoutFailure> {

    private val NAMES = listOf(
        StringTable.getString(9968),
        StringTable.getString(7268)
    )
    internal const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLogoutFailure {
        var typename: String? = null
        var reason: String? = null
        // Keys may arrive in either order, because selectName matches against the whole NAMES list
        // rather than a fixed position.
        nameLoop@ while (true) {
            when (reader.selectName(NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@nameLoop
            }
        }

        // Both keys are required. A missing typename or reason throws NullPointerException at its
        // !! only after the whole object has been consumed.
        return OnNGPLogoutFailure(
            __typename = typename!!,
            reason = reason!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLogoutFailure) {
        writeFields(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value,
        )
    }

    /**
     * The pairs are written in NAMES order, typename first, and no enclosing object is opened
     * here.
     */
    internal fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLogoutFailure) {
        writer.name(StringTable.getString(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name(StringTable.getString(7268))
        StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }

}
