/*
 * Defines an Apollo mutation whose only variable is one FriendshipAcceptInvitationInput. Apollo
 * writes that variable through serializeVariables, names the operation by the fixed id because
 * document() throws, and decodes the reply into RequiredObject with the adapter from adapter().
 * rootField supplies the compiled selection tree that describes the expected response.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

import app.adapters.RequiredObjectAdapter2
import app.adapters2.NamedStringAdapter
import app.graphql.input.BareObjectType11
import app.graphql.input.FriendshipAcceptInvitationInput
import app.graphql.selections2.UnknownStatDefinitionError as OrderSelections2
import unnamed.StringTable

data class FriendshipAcceptInvitationMutation(
    @JvmField val input: FriendshipAcceptInvitationInput,
) : Mutation<RequiredObject> {

    /**
     * Calling this throws IllegalStateException, so only the id below can name the operation in a
     * request.
     */
    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun name(): String = StringTable.get(11070)

    override fun id(): String = "d7d39e78-d6ed-4dfd-a59b-c4290bc95e4e"

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variable name must be written before its value; the adapter then writes the whole
        // input object under that name.
        writer.name(StringTable.get(124))
        NamedStringAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<RequiredObject> = RequiredObjectAdapter2.obj()

    override fun rootField(): CompiledField {
        val type = BareObjectType11.type

        val selections: List<CompiledSelection> = OrderSelections2.selections
        return CompiledField.Builder(StringTable.get(347), type)
            .selections(OrderSelections2.selections)
            .build()

    }

    override fun toString(): String = "NgpFriendshipAcceptInvitationMutation(input=$input)"

    companion object
}
