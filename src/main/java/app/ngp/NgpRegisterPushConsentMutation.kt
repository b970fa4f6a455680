/*
 * Defines a persisted GraphQL mutation that sends a push device token and an app version, then
 * decodes the reply through NodeWrapperAdapter into NodeWrapperModel. Apollo takes the operation
 * id from id(), the variables from serializeVariables and the expected field tree from
 * rootField(). Both equals and hashCode cover the token and the version.
 */
package app.ngp

import app.adapters.NodeWrapperAdapter
import app.graphql.input.BareObjectType11
import app.graphql.selections2.TagSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

class NgpRegisterPushConsentMutation(
  val pushDeviceToken: String,
  val appVersion: String,
) : Mutation<NodeWrapperModel> {
  override fun id(): String = "75b760cf-75fc-4b81-9203-7417910c66cf"

  /**
   * Always throws, so this mutation can only be sent by its id.
   */
  override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = StringTable.string(11100)

  override fun adapter(): Adapter<NodeWrapperModel> = NodeWrapperAdapter.obj(false)

  override fun rootField(): CompiledField {
    val field = CompiledField.Builder(StringTable.string(347), BareObjectType11.type())
    val selections = TagSelections.selections
    return field.selections(selections).build()
  }

  /**
   * Writes the token first and the version second as two name/value pairs; both fields are
   * non-null, so StringAdapter never receives null here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringTable.string(11020))
    StringAdapter.toJson(writer, customScalarAdapters, pushDeviceToken)

    writer.name(StringTable.string(9368))
    StringAdapter.toJson(writer, customScalarAdapters, appVersion)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpRegisterPushConsentMutation) return false
    if (pushDeviceToken != other.pushDeviceToken) return false
    if (appVersion != other.appVersion) return false
    return true
  }

  /**
   * Folds both hashes with the factor 31: a token hash of 2 and a version hash of 3 give
   * 31*2+3=65.
   */
  override fun hashCode(): Int {
    var result = pushDeviceToken.hashCode()
    result = 31 * result + appVersion.hashCode()
    return result
  }

  override fun toString(): String =
      "NgpRegisterPushConsentMutation(pushDeviceToken=$pushDeviceToken, appVersion=$appVersion)"

  data class Data(
    val ngpRegisterPushConsent: ItemList?,
  ) : Mutation.Data

  companion object
}
