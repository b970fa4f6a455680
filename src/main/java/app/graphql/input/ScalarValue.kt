package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ScalarValue. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class ScalarValue(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  /** The raw value under the name the scalar adapters read. */
  val value: String
    get() = rawValue

  companion object {
    val type: EnumType = EnumType("ScalarValue", listOf())

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun fromRawValue(rawValue: String): ScalarValue = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun fromString(rawValue: String): ScalarValue = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
