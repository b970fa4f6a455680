package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum Date2. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class Date2(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object parser {
    val type: EnumType = EnumType("Date2", listOf())

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun parse(rawValue: String): Date2 = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
