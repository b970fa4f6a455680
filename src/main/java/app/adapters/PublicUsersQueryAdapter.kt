/*
 * Reads and writes PublicUsersData as an object with one optional key, StringTable id 12350,
 * holding an array of public users.
 */
package app.adapters

import app.ngp.PublicUsersData
import app.ngp.NgpPublicUser
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Data adapter of PublicUsersQuery: the nullable list of public users (the root field FeedSelections2 selects),
 * each element buffered so FragmentsAdapter can rewind over its union members.
 */
object PublicUsersQueryAdapter : Adapter<PublicUsersData> {
    private val RESPONSE_NAMES = listOf(StringTable.get(12350))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUsersData {
        var publicUsers: List<NgpPublicUser>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The chain applies from the inside out: obj(true) buffers each element, list()
                // reads the JSON array element by element, and nullable() lets a JSON null array
                // become null. An absent key also leaves publicUsers null, and an empty array
                // gives an empty list.
                0 -> publicUsers = FragmentsAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PublicUsersData(publicUsers = publicUsers)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUsersData) {
        writer.name(StringTable.get(12350))
        // A null list is written as JSON null under the same key, so the key is always present.
        FragmentsAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.publicUsers)
    }
}
