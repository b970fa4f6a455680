/*
 * Describes a GraphQL query that checks a single handle string, its only variable, and decodes the
 * answer into BeWrapper. The Apollo runtime calls serializeVariables() to write the handle,
 * rootField() for the selection tree and adapter() for parsing. Two instances with the same handle
 * are equal and hash alike.
 */
package app.ngp

import app.adapters.BeWrapperAdapter
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.SearchSelections
import strings.ToStringHelper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

class UpiHandleAvailabilityQuery(
  val handle: String,
) : Query<BeWrapper> {
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<BeWrapper> = BeWrapperAdapter.obj()

  /**
   * Always throws, so the query text is unavailable and id() identifies the operation instead.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is UpiHandleAvailabilityQuery) {
      return false
    } else if (handle != other.handle) {
      return false
    } else {
      return true
    }
  }

  /**
   * Matches equals by hashing only the handle.
   */
  override fun hashCode(): Int = handle.hashCode()

  override fun id(): String = "d1301e1e-93cd-4e15-aa18-1ac6495558b7"

  override fun name(): String = StringTable.lookup(11016)

  override fun rootField(): CompiledField {
	  val type = ObjectTypeXi.type()
	  return CompiledField.Builder(StringTable.lookup(347), type).selections(SearchSelections.selections).build()
  }

  /**
   * Writes the handle under its StringTable-supplied name; an empty handle is still sent as an
   * empty JSON string.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
	  writer.name(StringTable.lookup(819))
	  StringAdapter.toJson(writer, adapters, handle)
  }

  /**
   * Builds the text through ToStringHelper, which appends the handle and then the closing
   * parenthesis.
   */
  override fun toString(): String = ToStringHelper.append(StringBuilder("UpiHandleAvailabilityQuery(handle="), handle, ')')
}
