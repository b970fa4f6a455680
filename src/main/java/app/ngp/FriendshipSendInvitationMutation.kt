/*
 * Defines an Apollo mutation that sends a friendship invitation input as its one variable and
 * parses the result with FriendshipInvitationMutationAdapter. serializeVariables writes that input
 * under a name taken from StringTable. rootField() supplies the SearchResultSelections tree. id()
 * returns a fixed operation ID, because document() always throws.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.adapters.FriendshipInvitationMutationAdapter
import app.adapters2.StringFieldAdapter
import app.graphql.input.BareObjectType11
import app.graphql.input.FriendshipSendInvitationInput
import app.graphql.selections2.SearchResultSelections
import java.io.IOException
import unnamed.StringTable

data class FriendshipSendInvitationMutation(
    val input: FriendshipSendInvitationInput
) : Mutation<Mutation.Data> {
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Mutation.Data> =
      FriendshipInvitationMutationAdapter.obj() as Adapter<Mutation.Data>

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = StringTable.get(347),
      type = BareObjectType11.type
  )
      .selections(SearchResultSelections.selections)
      .build()

  /**
   * The member name is written before its value, as JsonWriter needs for an object member.
   * StringFieldAdapter then encodes the whole input object as that member's value.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringTable.get(124))
    StringFieldAdapter.obj().toJson(writer, customScalarAdapters, input)
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = StringTable.get(11026)

  /**
   * Two mutations are equal exactly when their inputs are equal.
   */
  override fun equals(other: Any?): Boolean =
      other is FriendshipSendInvitationMutation && (input == other.input)

  /**
   * Hashes only receiverId, so inputs that differ in other fields share a hash yet still compare
   * unequal.
   */
  override fun hashCode(): Int = input.receiverId.hashCode()

  override fun toString(): String = "NgpFriendshipSendInvitationMutation(input=$input)"

  companion object {
    const val OPERATION_ID: String = "0889d32e-d65f-479c-b37f-c9f5fda3841f"
  }
}
