package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum EntityType. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class EntityType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  /** The raw value under the name the scalar adapters read. */
  val value: String
    get() = rawValue

  companion object JsonValueParser {
    val type: EnumType = EnumType("EntityType", listOf())

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun parse(rawValue: String): EntityType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
