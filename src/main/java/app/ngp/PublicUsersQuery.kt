/*
 * Defines an Apollo query that takes a list of user id strings as its only variable. Apollo writes
 * the list via serializeVariables, names the operation by the fixed id since document() throws,
 * and decodes the reply into PublicUsersData through PublicUsersQueryAdapter. rootField gives the
 * compiled selection tree for that reply.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.io.IOException

import app.adapters.PublicUsersQueryAdapter
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.FeedSelections2
import unnamed.StringTable

data class PublicUsersQuery(
    @JvmField val userIds: List<String>,
) : Query<PublicUsersData> {

    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun name(): String = StringTable.get(11071)

    override fun id(): String = "ebbf610d-101d-44ce-9688-456c047aeae5"

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name(StringTable.get(10979))
        // Each id is written as a JSON string in list order; an empty list is sent as an empty
        // array.
        StringAdapter.list().toJson(writer, customScalarAdapters, userIds)
    }

    override fun adapter(): Adapter<PublicUsersData> = PublicUsersQueryAdapter.obj()

    override fun rootField(): CompiledField {
        // Type and selections are fixed, so the root field is the same whatever userIds holds.
        val type = ObjectTypeXi.type

        val selections: List<CompiledSelection> = FeedSelections2.selections
        return CompiledField.Builder(StringTable.get(347), type)
            .selections(FeedSelections2.selections)
            .build()

    }

    override fun toString(): String = "NgpPublicUsersQuery(userIds=$userIds)"

    companion object
}
