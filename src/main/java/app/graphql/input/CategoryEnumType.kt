package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum CategoryEnumType: the SDK config's purchase mode (ConfigStore reads it as
 * PurchaseMode). UNKNOWN__ stands for any raw value this build does not know.
 */
enum class CategoryEnumType(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  UNKNOWN__("UNKNOWN__");

  /** The raw value under the name the scalar adapters read. */
  val value: String
    get() = rawValue

  companion object DateTimeParser {
    val type: EnumType = EnumType("CategoryEnumType", listOf("DEFAULT"))

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun parse(rawValue: String): CategoryEnumType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
