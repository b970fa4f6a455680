/*
 * Defines a query with no variables whose reply is read through ItemListAdapter5 under the
 * ItemListSelections tree. The request relies on its fixed id, since document() throws. It
 * overrides neither equals nor hashCode, so two instances match only if they are the same object.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import app.adapters.ItemListAdapter5
import app.graphql.selections2.ItemListSelections
import type.QueryRootType
import unnamed.StringTable

class OperationNoVariablesQuery : Query<Query.Data> {
    override fun id(): String = "8a79bde6-8873-4ea1-8bad-2f396cf93135"

    override fun document(): String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun name(): String = StringTable.decode(11062)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    // The generated data type is only known to the adapter.
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Query.Data> {
        return ItemListAdapter5.obj() as Adapter<Query.Data>
    }

    override fun rootField(): CompiledField {
        // The root field sits on the query root type, and its selections list the fields the reply
        // parser expects beneath it.
        return CompiledField.Builder(
            StringTable.decode(347),
            QueryRootType.type
        ).selections(ItemListSelections.selections).build()
    }
}
