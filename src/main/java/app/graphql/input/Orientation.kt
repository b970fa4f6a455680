package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum Orientation. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class Orientation(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("Orientation", listOf())

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun fromRawValue(rawValue: String): Orientation = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
