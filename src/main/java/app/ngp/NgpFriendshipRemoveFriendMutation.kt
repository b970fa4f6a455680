/*
 * Defines an Apollo GraphQL mutation that sends one remove-friend input object and parses the
 * reply into WrapperHolder. serializeVariables writes the input under a single variable key,
 * rootField builds the compiled selection tree from FieldSelections, and adapter reads the
 * response. The document text is not stored, so document throws, and id returns an empty string.
 */
package app.ngp

import app.adapters2.SimpleStringAdapter
import app.adapters.WrappedValueHolderAdapter
import app.graphql.input.BareObjectType11
import app.graphql.input.NGPFriendship_RemoveFriendInput
import app.graphql.selections2.FieldSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

data class NgpFriendshipRemoveFriendMutation(
    val input: NGPFriendship_RemoveFriendInput
) : Mutation<WrapperHolder> {
    override fun name() = StringTable.decode(10960)
    /**
     * Throws on every call, because this operation carries no document text.
     */
    override fun document(): String =
        error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    override fun id() = ""

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name(StringTable.decode(124))
        // The whole input object is written as one nested value by the adapter returned from
        // obj(), not field by field here.
        SimpleStringAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<WrapperHolder> {
        return WrappedValueHolderAdapter.obj()
    }

    /**
     * The response shape comes from FieldSelections, which must match the fields
     * WrappedValueHolderAdapter reads.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = StringTable.decode(347),
            type = BareObjectType11.type
        )
            .selections(FieldSelections.selections)
            .build()
    }

    companion object
}
