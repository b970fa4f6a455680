/*
 * Defines a GraphQL query for the Apollo runtime that carries a leaderboard name and an entry
 * limit and writes them as request variables. It also gives the runtime the adapter and selection
 * tree it uses to read the reply. The operation is known only by its fixed id, because no query
 * text is kept. Equality and hashing cover both arguments, so two instances with the same values
 * match.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import app.adapters.NullableWrapperAdapter2
import app.graphql.selections2.ThreadSelections2
import type.QueryRootType
import unnamed.StringTable

class LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(
    val leaderboardName: String,
    val maxEntries: Int
) : Query<Query.Data> {
    override fun id(): String = "46dea9f6-fabd-404c-a05f-eb8b819f790a"

    /**
     * Any path that asks for the query text fails here with IllegalStateException, so requests
     * must rely on id() alone.
     */
    override fun document(): String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun name(): String = StringTable.decode(11067)

    /**
     * Both variables are non-null and are written in this order, each as a name from the string
     * table followed by its value.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name(StringTable.decode(37))
        StringAdapter.toJson(writer, customScalarAdapters, this.leaderboardName)
        writer.name(StringTable.decode(10975))
        IntAdapter.toJson(writer, customScalarAdapters, this.maxEntries)
    }

    // The generated data type is only known to the adapter.
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Query.Data> {
        return NullableWrapperAdapter2.obj() as Adapter<Query.Data>
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            StringTable.decode(347),
            QueryRootType.type
        ).selections(ThreadSelections2.selections).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery) {
            return false
        }
        return this.leaderboardName == other.leaderboardName && this.maxEntries == other.maxEntries
    }

    override fun hashCode(): Int {
        // Int arithmetic wraps on overflow; for a name hash of 2 and maxEntries of 10 the result
        // is 31 * 2 + 10 = 72.
        return (31 * this.leaderboardName.hashCode()) + this.maxEntries
    }

    override fun toString(): String {
        return "LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(leaderboardName=${this.leaderboardName}, maxEntries=${this.maxEntries})"
    }
}
