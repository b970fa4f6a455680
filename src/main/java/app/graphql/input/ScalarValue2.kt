package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ScalarValue2. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class ScalarValue2(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("ScalarValue2", listOf())

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun fromRawValue(rawValue: String): ScalarValue2 = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
