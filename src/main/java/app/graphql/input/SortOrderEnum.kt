package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum SortOrderEnum. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class SortOrderEnum(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  /** The raw value under the name the scalar adapters read. */
  val value: String
    get() = rawValue

  companion object UrlParser {
    val type: EnumType = EnumType("SortOrderEnum", listOf())

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun parse(rawValue: String): SortOrderEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
