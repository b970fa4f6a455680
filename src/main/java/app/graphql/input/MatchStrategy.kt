package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum MatchStrategy. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class MatchStrategy(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MatchStrategy", listOf())
  }
}
