/*
 * Reads and writes an OnNgpPublicUser made of a required string id and an optional nested identity
 * object, reading the fields in whatever order the loop meets them and writing them in a fixed
 * order.
 */
package app.adapters

import app.ngp.OnNgpPublicUser
import app.ngp.PublicIdentity
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object StringAndObjectAdapter: Adapter<OnNgpPublicUser> {
    /**
     * In fromJson, index 0 maps to id and index 1 to publicIdentity. toJson writes the same two
     * names in this order.
     */
    private val RESPONSE_NAMES = listOf(StringTable.get(717), StringTable.get(12392))
    const val VERSION = 8
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpPublicUser {
        var id: String? = null
        var publicIdentity: PublicIdentity? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() without buffering reads the nested object straight from the stream, and
                // nullable() maps a JSON null to a null publicIdentity.
                1 -> publicIdentity = OptionalObjectAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id!! throws NullPointerException when the id name was never read, while a missing
        // publicIdentity simply stays null.
        return OnNgpPublicUser(
                id = id!!,
                publicIdentity = publicIdentity
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpPublicUser) {
        writer.name(StringTable.get(717))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name(StringTable.get(12392))
        OptionalObjectAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
    }
}
