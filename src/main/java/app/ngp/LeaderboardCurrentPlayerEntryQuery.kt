/*
 * Defines an Apollo GraphQL query whose only variable is a leaderboard name. The client calls
 * serializeVariables to write that name, rootField to get the compiled selection tree for the
 * response, and adapter to parse the result into ObjectContainer. The query text is not stored and
 * id is empty, so only the name, the variables and the selections describe the operation.
 */
package app.ngp

import app.adapters.NullableObjectAdapter
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.LeaderboardSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

data class LeaderboardCurrentPlayerEntryQuery(
    val leaderboardName: String
) : Query<ObjectContainer> {
    /**
     * Throws on every call, because this operation carries no document text.
     */
    override fun document(): String {
        error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun name(): String {
        return StringTable.decode(10958)
    }

    override fun id(): String {
        return ""
    }

    override fun adapter(): Adapter<ObjectContainer> {
        return NullableObjectAdapter.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes one key followed by the raw string value, so the variables object holds exactly
        // one entry.
        writer.name(StringTable.decode(37))
        StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)

    }

    /**
     * The response shape comes from the shared LeaderboardSelections tree, which must match the
     * fields the adapter reads.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = StringTable.decode(347),
            type = ObjectTypeXi.type
        )
            .selections(LeaderboardSelections.selections)
            .build()
    }

    companion object
}
