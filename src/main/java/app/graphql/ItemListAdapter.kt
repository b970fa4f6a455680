/*
 * Converts a GraphQL object holding a single list field to and from JSON for Apollo. fromJson
 * scans field names until one it does not match, then builds SocialEvidenceFields. toJson writes
 * the same name followed by the list. Each list element goes through EnumValueAdapter wrapped as
 * an object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ItemListAdapter : Adapter<SocialEvidenceFields> {
    fun writeItems(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialEvidenceFields) = toJson(writer, customScalarAdapters, value)

    /**
     * Single expected name, looked up with the same key toJson writes, so reading and writing
     * agree.
     */
    private val fieldNames: List<String> = listOf(StringTable.lookup(9714))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialEvidenceFields {
        var rawEntries: List<SocialEvidence>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // A repeated field overwrites the earlier list.
                0 -> rawEntries = EnumValueAdapter.obj().list()
                    .fromJson(reader, customScalarAdapters)
                else -> {
                    // Any index other than 0 ends the read; if the field never appeared, the !!
                    // throws NullPointerException.
                    return SocialEvidenceFields(rawEntries!!)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialEvidenceFields) {
        // Writes only name and value, with no braces, so the caller must already have begun the
        // enclosing object.
        writer.name(StringTable.lookup(9714))
        EnumValueAdapter.obj().list().toJson(writer, customScalarAdapters, value.socialEvidence)
    }
}
