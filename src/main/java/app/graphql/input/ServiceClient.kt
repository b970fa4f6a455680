package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ServiceClient. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class ServiceClient(
  val rawValue: String,
) {
  WEB_VIEW("WEB_VIEW"),
  UNKNOWN__("UNKNOWN__");

  /** The raw value under the name the scalar adapters read. */
  val value: String
    get() = rawValue

  companion object {
    val type: EnumType = EnumType("ServiceClient", listOf("WEB_VIEW"))
  }
}
