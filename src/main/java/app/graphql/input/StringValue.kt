package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum StringValue. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class StringValue(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("StringValue", listOf())

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun fromRawValue(rawValue: String): StringValue = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
