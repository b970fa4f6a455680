package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum Format. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class Format(
  val rawValue: String,
) {
  PREFERRED("PREFERRED"),
  FALLBACK("FALLBACK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Format", listOf("PREFERRED", "FALLBACK"))
  }
}
