/*
 * Describes a GraphQL mutation that sends one FriendshipRejectInvitationInput and reads the result
 * as a NodeHolder. serializeVariables writes the input under a single variable name, the adapter
 * parses the reply, and rootField supplies the selection set under the mutation root.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import app.adapters.NodeHolderAdapter
import app.adapters2.NamedStringAdapterG as FriendshipRejectInvitationInputAdapter
import app.graphql.selections2.NgpFriendshipRejectInvitationMutationSelections
import app.graphql.input.FriendshipRejectInvitationInput
import type.MutationRootType

import unnamed._u6e8u6e6u6e4

data class NgpFriendshipRejectInvitationMutation(
    val input: FriendshipRejectInvitationInput
) : Mutation<NodeHolder> {
    companion object {
        const val OPERATION_ID: String = "3bb0b87c-a4ee-4687-a7c7-590a18b8f775"
    }

    override fun id(): String = OPERATION_ID

    /**
     * Calling document always throws through error, so callers have to rely on id() and
     * OPERATION_ID instead.
     */
    override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11081)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // obj wraps the input adapter so the input is written as a nested JSON object after its
        // name.
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(124))
        FriendshipRejectInvitationInputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    /**
     * Parsing yields NodeHolder directly, which matches the type parameter given to Mutation.
     */
    override fun adapter(): Adapter<NodeHolder> = NodeHolderAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(347), MutationRootType.type).selections(NgpFriendshipRejectInvitationMutationSelections.selections).build()

    data class Data(
        val rejectFriendshipInvitation: NgpFriendshipRejectInvitation?
    ) : Mutation.Data
}
