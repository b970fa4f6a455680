package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum DetailsPageType. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class DetailsPageType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DetailsPageType", listOf())

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun fromRawValue(rawValue: String): DetailsPageType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
