package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum LoginFailureCause. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class LoginFailureCause(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LoginFailureCause", listOf())

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun fromRawValue(rawValue: String): LoginFailureCause = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
