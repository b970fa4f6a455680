/*
 * Reads and writes a Profile, which is a type name plus profileFields parsed by
 * StatFragmentAdapter. Reading takes the type name from its StringTable key and demands that it
 * was found. It then rewinds so StatFragmentAdapter sees the whole object from its start. Writing
 * emits the type name first and then passes profileFields to StatFragmentAdapter.writeValue.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object TypenameFragmentAdapter : Adapter<Profile> {
    const val VERSION = 8

    private val PROFILE_KEYS: List<String> = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile {
        var typename: String? = null
        typename@ while(true) {
            val __typename = reader.selectName(PROFILE_KEYS)
            when (__typename) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@typename
            }
        }
        // Without a type name, check throws IllegalStateException with the message below, and no
        // Profile is built.
        check(typename != null) {
                    "__typename was not found".toString()
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind()

        return Profile(typename, StatFragmentAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        StatFragmentAdapter.writeValue(writer, customScalarAdapters, value.profileFields)
    }
}
