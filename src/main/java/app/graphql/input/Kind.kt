package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum Kind. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class Kind(
  val rawValue: String,
) {
  HIDDEN("HIDDEN"),
  UNKNOWN__("UNKNOWN__");

  companion object KindParser {
    val type: EnumType = EnumType("Kind", listOf("HIDDEN"))

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun parse(rawValue: String): Kind = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
