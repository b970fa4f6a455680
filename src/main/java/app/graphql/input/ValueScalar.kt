package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ValueScalar. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class ValueScalar(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ValueScalar", listOf())

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun fromRawValue(rawValue: String): ValueScalar = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
