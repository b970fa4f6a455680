/*
 * Converts a SingleObjectWrapper to and from JSON for Apollo. It holds one required
 * LeaderboardNode under a single StringTable key, which SingleObjectNodeAdapter reads and writes
 * as a buffered nested object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object SingleObjectAdapter : Adapter<SingleObjectWrapper> {
    const val VERSION = 8

    private val SINGLEOBJECT_KEYS: List<String> = listOf(StringTable.get(410))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SingleObjectWrapper {
        var leaderboardNode: LeaderboardNode? = null
        singleobject@ while(true) {
            val __typename = reader.selectName(SINGLEOBJECT_KEYS)
            when (__typename) {
                // A repeated key replaces the node read earlier.
                0 -> leaderboardNode = SingleObjectNodeAdapter.obj(true).fromJson(reader,
                        customScalarAdapters)
                else -> break@singleobject
            }
        }
        // The node is required. If the key was never selected, the !! check throws
        // NullPointerException instead of building a wrapper.
        return SingleObjectWrapper(leaderboardNode!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleObjectWrapper) {
        writer.name(StringTable.get(410))
        SingleObjectNodeAdapter.obj(true).toJson(writer, customScalarAdapters,
                value.leaderboardNode)
    }
}
