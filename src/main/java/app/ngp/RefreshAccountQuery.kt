/*
 * Defines an Apollo GraphQL query that refreshes account data at a chosen profile icon size and
 * parses the reply into ResultData0. serializeVariables writes the size as its only variable,
 * rootField supplies the RefreshAccountSelections tree, and adapter reads the result. The document
 * text is not stored, so document throws, and id returns an empty string.
 */
package app.ngp

import app.adapters.ContainerAdapter
import app.graphql.input.ObjectTypeXi
import app.graphql.input.ProfileIconSize
import app.graphql.selections2.RefreshAccountSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

data class RefreshAccountQuery(
    val profileIconSize: ProfileIconSize = ProfileIconSize.SQUARE_320
) : Query<ResultData0> {
    override fun name() = StringTable.decode(10964)
    override fun document(): String =
        error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    override fun id() = ""

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name(StringTable.decode(10963))
        // Sends the enum's rawValue string rather than its Kotlin name, so the server receives the
        // schema's spelling.
        writer.value(profileIconSize.rawValue)
    }

    override fun adapter(): Adapter<ResultData0> {
        return ContainerAdapter.obj()
    }

    /**
     * The selection tree must match what ContainerAdapter expects when it parses the response.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = StringTable.decode(347),
            type = ObjectTypeXi.type
        )
            .selections(RefreshAccountSelections.selections)
            .build()
    }

    companion object
}
