/*
 * Describes a GraphQL mutation whose only variable is a prefetch flag, with the result parsed into
 * ObjectWrapper2 by ObjectWrapperAdapter3. Apollo takes the selections from rootField and writes
 * the flag through serializeVariables; equality and hashing depend only on prefetch.
 */
package app.ngp

import app.adapters.ObjectWrapperAdapter3
import app.graphql.selections2.CommentSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.input.BareObjectType11
import unnamed.StringTable

class UpiSuggestHandleMutation(
  val prefetch: Boolean
) : Mutation<ObjectWrapper2> {
  override fun adapter(): Adapter<ObjectWrapper2> = ObjectWrapperAdapter3.obj()

  /**
   * error throws IllegalStateException, so no mutation text is available here.
   */
  override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpiSuggestHandleMutation) return false

    if (this.prefetch != other.prefetch) {
      return false
    }

    return true
  }

  /**
   * Boolean's hash keeps equal prefetch values at equal hashes, matching equals.
   */
  override fun hashCode(): Int = prefetch.hashCode()

  override fun id(): String = "8432762b-4834-4aaa-8897-4fcd5d8f9a6a"

  override fun name(): String = StringTable.`_۟ۦۥ`(11114)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringTable.`_۟ۦۥ`(347),
    type = BareObjectType11.type
  ).selections(CommentSelections.selections).build()

  /**
   * Writes the variable name first, then the flag as a JSON boolean; the value needs that name
   * before it to form a valid object member.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    writer.name(StringTable.`_۟ۦۥ`(9418))
    BooleanAdapter.toJson(writer, adapters, prefetch)
  }

  override fun toString(): String = "UpiSuggestHandleMutation(prefetch=$prefetch)"
}
