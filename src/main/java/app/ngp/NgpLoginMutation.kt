/*
 * Apollo mutation built from login credentials, an optional recaptcha result and a profile icon
 * size, which it writes as operation variables. serializeVariables hands the credentials to
 * SearchInputAdapter, the recaptcha result to FilterInputAdapter wrapped as nullable, and the icon
 * size as its rawValue; adapter() parses the reply into NullableWrapperModel, and rootField() ties
 * the NgpLoginSelections tree to BareObjectType11. Because document() throws, only OPERATION_ID
 * identifies the operation.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.adapters.NullableWrapperAdapter4
import app.adapters2.FilterInputAdapter
import app.adapters2.SearchInputAdapter
import app.graphql.input.AcquisitionRecaptchaResult
import app.graphql.input.BareObjectType11
import app.graphql.input.LoginCredentials
import app.graphql.input.ProfileIconSize
import app.graphql.selections2.NgpLoginSelections
import unnamed.StringTable

class NgpLoginMutation : Mutation<NullableWrapperModel> {
  val credentials: LoginCredentials

  val recaptchaResult: AcquisitionRecaptchaResult?

  val profileIconSize: ProfileIconSize

  constructor(
    credentials: LoginCredentials,
    recaptchaResult: AcquisitionRecaptchaResult?,
    profileIconSize: ProfileIconSize,
  ) {
    this.credentials = credentials
    this.recaptchaResult = recaptchaResult
    this.profileIconSize = profileIconSize
  }

  override fun id(): String = OPERATION_ID

  /**
   * Always throws IllegalStateException, so nothing may depend on having the mutation text at
   * runtime.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringTable.get(11107))
    SearchInputAdapter.obj().toJson(writer, customScalarAdapters, credentials)
    writer.name(StringTable.get(11109))
    // nullable() wraps the object adapter so that a null recaptchaResult is written as JSON null.
    FilterInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, recaptchaResult)
    writer.name(StringTable.get(10963))
    // Only the enum's rawValue is written, not the Kotlin constant name.
    writer.value(profileIconSize.rawValue)
  }

  override fun adapter(): Adapter<NullableWrapperModel> = NullableWrapperAdapter4.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(StringTable.get(347), BareObjectType11.type).selections(selections = NgpLoginSelections.selections).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is NgpLoginMutation) return false

    if (credentials != other.credentials) return false

    if (recaptchaResult != other.recaptchaResult) return false

    if (profileIconSize != other.profileIconSize) return false

    return true
  }

  override fun hashCode(): Int {
    var h = credentials.hashCode()
    // recaptchaResult may be null and then adds 0; the other two fields are non-null and are
    // hashed directly.
    h = h * 31 + (recaptchaResult?.hashCode() ?: 0)
    h = h * 31 + profileIconSize.hashCode()
    return h
  }

  override fun toString(): String =
      "NgpLoginMutation(credentials=" +
          "$credentials, recaptchaResult=$recaptchaResult, profileIconSize=$profileIconSize)"

  companion object {
    const val OPERATION_ID: String = "e095ae6c-8e2f-4fb4-982d-51e0e02c8b3a"

    val OPERATION_NAME: String = StringTable.get(11108)
  }
}
