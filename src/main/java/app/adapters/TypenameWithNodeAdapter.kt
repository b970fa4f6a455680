/*
 * Builds NgpAchievement from an object by reading its typename key, rewinding, and giving the same
 * object to TripleFieldAdapter for the achievement fragment. toJson writes the key and then lets
 * that fragment adapter add its fields.
 */
package app.adapters

import app.graphql.TripleFieldAdapter
import app.ngp.NgpAchievement
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object TypenameWithNodeAdapter : Adapter<NgpAchievement> {
    private val FIELD_NAMES = listOf(
        StringTable.get(9968),
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NgpAchievement {
        var typename: String? = null

        // Leaves the loop on any selectName result other than 0, keeping the last value if the key
        // repeats.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No typename means no fragment read: the exception is thrown before the rewind.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        val achievement = TripleFieldAdapter.fromJson(reader, customScalarAdapters)
        return NgpAchievement(typename, achievement)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpAchievement
    ) {
        // The caller must have begun the object; this writes the key, then TripleFieldAdapter
        // appends its fields to the same object.
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TripleFieldAdapter.toJson(writer, customScalarAdapters, value.achievement)
    }

    const val ADAPTER_VERSION = 8
}
