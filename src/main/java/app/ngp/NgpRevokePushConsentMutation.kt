/*
 * Describes a GraphQL mutation that revokes push consent for one device token, which is its only
 * variable. The Apollo runtime writes that token through serializeVariables(), builds the
 * selection tree from rootField() and parses the reply with the WrapperObjectAdapter cast in
 * adapter(). Equality and hashing rest on pushDeviceToken alone, so two instances with the same
 * token are treated as the same operation.
 */
package app.ngp

import app.adapters.WrapperObjectAdapter
import app.graphql.input.BareObjectType11
import app.graphql.selections2.RevokePushConsentSelections
import strings.ToStringHelper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

class NgpRevokePushConsentMutation(
  val pushDeviceToken: String,
) : Mutation<Mutation.Data> {
  /**
   * The shared WrapperObjectAdapter is cast unchecked to Adapter<Mutation.Data>, which is why the
   * warning is suppressed.
   */
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Mutation.Data> = WrapperObjectAdapter.obj() as Adapter<Mutation.Data>

  /**
   * Always throws, so only the fixed id() identifies this mutation at runtime.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is NgpRevokePushConsentMutation) {
      return false
    } else if (pushDeviceToken != other.pushDeviceToken) {
      return false
    } else {
      return true
    }
  }

  /**
   * Hashing the token alone matches equals, which compares nothing else.
   */
  override fun hashCode(): Int = pushDeviceToken.hashCode()

  override fun id(): String = "9155c333-768d-4052-96c1-e0d5a1aa52ca"

  override fun name(): String = StringTable.lookup(11021)

  override fun rootField(): CompiledField {
	  val type = BareObjectType11.type()
	  return CompiledField.Builder(StringTable.lookup(347), type).selections(RevokePushConsentSelections.selections).build()
  }

  /**
   * Writes exactly one field: the name looked up from StringTable, then the token as a JSON
   * string.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
	  writer.name(StringTable.lookup(11020))
	  StringAdapter.toJson(writer, adapters, pushDeviceToken)
  }

  override fun toString(): String = ToStringHelper.append(StringBuilder("NgpRevokePushConsentMutation(pushDeviceToken="), pushDeviceToken, ')')
}
