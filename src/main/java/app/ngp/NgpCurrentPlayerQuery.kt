/*
 * Describes an Apollo query that takes no variables and whose result is read through ItemsAdapter.
 * Its name and root field key come from StringTable lookups. The root field is typed as the query
 * root and uses NodeSelections as its selections. Because document() throws, the fixed id() value
 * identifies the operation.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.adapters.ItemsAdapter
import type.QueryRootType
import app.graphql.selections2.NodeSelections
import unnamed.StringTable

class NgpCurrentPlayerQuery : Query<Data> {

    /**
     * Always throws IllegalStateException, so any code that asks for the query text fails at
     * runtime.
     */
    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun name(): String = StringTable.lookup(10984)

    override fun id(): String = "a98bd786-5412-4034-be35-a32d6c5c4aa6"

    /**
     * The adapter type names app.ngp.Data, the package-level class, not the nested Data object
     * declared below.
     */
    override fun adapter(): Adapter<app.ngp.Data> = ItemsAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            StringTable.lookup(347),
            QueryRootType.type
    ).selections(NodeSelections.selections).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    object Data : Query.Data

    companion object
}
