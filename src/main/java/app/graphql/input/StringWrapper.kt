package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum StringWrapper. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class StringWrapper(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  /** The raw value under the name the scalar adapters read. */
  val value: String
    get() = rawValue

  companion object {
    val type: EnumType = EnumType("StringWrapper", listOf())

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun fromString(rawValue: String): StringWrapper = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
