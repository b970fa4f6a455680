package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum IdValue2. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class IdValue2(
  val rawValue: String,
) {
  ONLINE("ONLINE"),
  UNKNOWN__("UNKNOWN__");

  /** The raw value under the name the scalar adapters read. */
  val value: String
    get() = rawValue

  companion object IdParser {
    val type: EnumType = EnumType("IdValue2", listOf("ONLINE"))

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun parse(rawValue: String): IdValue2 = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
