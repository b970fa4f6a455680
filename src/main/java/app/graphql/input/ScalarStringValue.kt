package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ScalarStringValue. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class ScalarStringValue(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  /** The raw value under the name the scalar adapters read. */
  val value: String
    get() = rawValue

  companion object ScalarStringParser {
    val type: EnumType = EnumType("ScalarStringValue", listOf())

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun parse(rawValue: String): ScalarStringValue = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
