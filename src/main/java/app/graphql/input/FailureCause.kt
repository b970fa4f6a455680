package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum FailureCause. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class FailureCause(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FailureCause", listOf())

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun safeValueOf(rawValue: String): FailureCause = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
