package types

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum AuthenticationMode. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class AuthenticationMode(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AuthenticationMode", listOf("DEFAULT"))
  }
}
