package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum EmailValue. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class EmailValue(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  /** The raw value under the name the scalar adapters read. */
  val value: String
    get() = rawValue

  companion object EmailParser {
    val type: EnumType = EnumType("EmailValue", listOf())

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun parse(rawValue: String): EmailValue = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
