package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum IdScalarValue. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class IdScalarValue(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("IdScalarValue", listOf("DEFAULT"))

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun fromRawValue(rawValue: String): IdScalarValue = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
