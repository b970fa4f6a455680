package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum SizeStrategy. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class SizeStrategy(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SizeStrategy", listOf())

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun fromRawValue(rawValue: String): SizeStrategy = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
