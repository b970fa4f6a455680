/*
 * Defines a login configuration query that takes no variables, so serializeVariables writes
 * nothing. Its adapter is typed with the query's own Data type, so no cast is needed. The request
 * is known only by its fixed id, and rootField() supplies the selections read under the query
 * root. Without an equals override, each instance equals only itself.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import app.adapters.LoginConfigurationDataAdapter
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import app.graphql.selections2.ProfileSelections
import type.QueryRootType
import unnamed.StringTable

class NoVariablesQuery2 : Query<NgpLoginConfigurationQuery.Data> {
    override fun id(): String = "e8d6f231-3531-413f-9557-3aebd3f0aabd"

    override fun document(): String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun name(): String = StringTable.decode(11068)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    // The generated data type is only known to the adapter.
    override fun adapter(): Adapter<NgpLoginConfigurationQuery.Data> {
        return LoginConfigurationDataAdapter.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            StringTable.decode(347),
            QueryRootType.type
        ).selections(ProfileSelections.selections).build()
    }
}
