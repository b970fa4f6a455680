/*
 * Defines an Apollo Query that takes one leaderboard name and whose response is parsed into
 * LeaderboardCurrentPlayerEntryPrevOccurrenceData. The operation is identified by id() and a name
 * from StringTable, because document() throws instead of returning query text. serializeVariables
 * writes the single variable, adapter() reads the response, and rootField() describes the root
 * field and its selection set. Equality depends only on the leaderboard name.
 */
package app.ngp

import app.adapters.LeaderboardEntryPrevOccurrenceQueryAdapter
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.LeaderboardEntryPrevOccurrenceSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import unnamed.StringTable

public class LeaderboardCurrentPlayerEntryPrevOccurrenceQuery(
    public val leaderboardName: String,
) : Query<LeaderboardCurrentPlayerEntryPrevOccurrenceData> {
    public override fun name(): String = StringTable.get(11090)

    public override fun id(): String = "0e46b70e-b065-4e9d-8361-98807fd3f55f"

    /**
     * Every call throws IllegalStateException, so no caller can get query text from this
     * operation.
     */
    public override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    @Throws(IOException::class)
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The only variable is the leaderboard name
        writer.name(StringTable.get(37))
        // The plain string adapter emits the name as a JSON string value under the key written
        // just above.
        StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
    }

    /**
     * obj() wraps the object adapter for a JSON object response, and a new wrapper is built on
     * each call.
     */
    public override fun adapter(): Adapter<LeaderboardCurrentPlayerEntryPrevOccurrenceData> =
        LeaderboardEntryPrevOccurrenceQueryAdapter.obj()

    public override fun rootField(): CompiledField {
        val type: ObjectType = ObjectTypeXi.type

        return CompiledField.Builder(StringTable.get(347), type)
            .selections(LeaderboardEntryPrevOccurrenceSelections.root)
            .build()
    }

    /**
     * The leaderboard name is the only input, so two queries with the same name are
     * interchangeable, and hashCode below uses that same name to stay consistent with equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardCurrentPlayerEntryPrevOccurrenceQuery) return false
        if (leaderboardName != other.leaderboardName) return false
        return true
    }

    public override fun hashCode(): Int = leaderboardName.hashCode()

    public override fun toString(): String = "LeaderboardCurrentPlayerEntryPrevOccurrenceQuery(leaderboardName=" + leaderboardName +
            ")"

    public companion object
}
