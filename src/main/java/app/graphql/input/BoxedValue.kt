package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum BoxedValue. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class BoxedValue(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("BoxedValue", listOf())

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun fromRawValue(rawValue: String): BoxedValue = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
