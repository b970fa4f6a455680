/*
 * Describes a GraphQL query that looks up a player by handle for an Apollo client. The client
 * calls adapter() to parse the response into an ObjectWrapper and rootField() for the selection
 * set. It calls serializeVariables() to write the handle as the single variable. The operation is
 * identified by a fixed id() rather than by query text.
 */
package app.ngp

import app.ngp.model.ObjectWrapper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.adapters.ObjectWrapperAdapter
import app.adapters2.NullableStringPairAdapter
import app.graphql.input.HandleInput
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.PlayerByHandleSelections
import unnamed.StringTable

class NgpPlayerByHandleQuery(
    val handle: HandleInput,
) : Query<ObjectWrapper> {
    override fun adapter(): Adapter<ObjectWrapper> = ObjectWrapperAdapter.obj()

    /**
     * No query text is kept, so any path that asks for the document throws here instead of
     * returning a string.
     */
    override fun document(): String = throw IllegalStateException(
        "The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it",
    )

    /**
     * Equality and hashing depend only on handle, so two queries for the same handle compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpPlayerByHandleQuery) return false
        return handle == other.handle
    }

    override fun hashCode(): Int = handle.hashCode()

    override fun id(): String = "c541b905-ef00-4aa6-868b-9e47406469f0"

    override fun name(): String = StringTable.get(11051)

    override fun rootField(): CompiledField = CompiledField.Builder(
        StringTable.get(347),
        ObjectTypeXi.type,
    ).selections(PlayerByHandleSelections.selections).build()

    override fun serializeVariables(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
    ) {
        writer.name(StringTable.get(819))
        NullableStringPairAdapter.obj().toJson(writer, adapters, handle)
    }

    override fun toString(): String = "NgpPlayerByHandleQuery(handle=$handle)"
}
