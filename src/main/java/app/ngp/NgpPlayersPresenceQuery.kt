/*
 * Describes a GraphQL query that takes a list of user ids and parses the reply into Data holding a
 * nullable list of NgpPlayer2. serializeVariables writes the ids, the adapter reads the response,
 * and rootField builds the selection set from AccountSelections under the query root.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import adapter.NgpPlayersPresenceQueryDataAdapter
import app.graphql.selections2.AccountSelections
import type.QueryRootType

import unnamed._u6e8u6e6u6e4

data class NgpPlayersPresenceQuery(
    val userIds: List<String>
) : Query<NgpPlayersPresenceQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "0f283f4e-ef40-4282-b450-9fd245edfaa9"
    }

    override fun id(): String = OPERATION_ID

    /**
     * Always throws through error, so callers have to use id() to identify this query.
     */
    override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11082)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10979))
        // list() writes userIds as a JSON array in list order; an empty list gives [] and
        // duplicates are written as they are.
        StringAdapter.list().toJson(writer, customScalarAdapters, userIds)
    }

    override fun adapter(): Adapter<Data> = NgpPlayersPresenceQueryDataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(347), QueryRootType.type).selections(AccountSelections.selections).build()

    /**
     * players is nullable, so a null list still builds Data.
     */
    data class Data(
        val players: List<NgpPlayer2>?
    ) : Query.Data

    /**
     * ngpInterface may be null, so an Account can be built without it.
     */
    data class Account(
        val ngpInterface: NgpInterface?
    )
}
