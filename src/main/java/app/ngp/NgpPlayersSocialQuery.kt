/*
 * Describes an Apollo query that takes a list of user ids and reads its result through
 * ListWrapperAdapter2 into a ListWrapper. The root field is typed as the query root and uses
 * PageSelections. Names come from StringTable lookups. Because document() throws, the fixed id()
 * value identifies the operation.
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
import app.adapters.ListWrapperAdapter2
import type.QueryRootType
import app.graphql.selections2.PageSelections
import unnamed.StringTable

data class NgpPlayersSocialQuery(
        val userIds: List<String>
) : Query<ListWrapper> {

    override fun document(): String = throw IllegalStateException(
            "The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun name(): String = StringTable.lookup(10980)

    override fun id(): String = "b3bc4b35-85e8-4089-a2e7-6bd729234af1"

    override fun adapter(): Adapter<ListWrapper> = ListWrapperAdapter2.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            StringTable.lookup(347),
            QueryRootType.type
    ).selections(PageSelections.selections).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes the variable name first, because in the JsonWriter each value must follow its
        // name.
        writer.name(StringTable.lookup(10979))
        // Serialises userIds as a JSON array of strings, so an empty list is written as an empty
        // array rather than omitted.
        StringAdapter.list().toJson(writer, customScalarAdapters, userIds)
    }

    /**
     * This nested Data object is not the result type, which is ListWrapper as declared on the
     * class.
     */
    object Data : Query.Data

    companion object
}
